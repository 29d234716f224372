package com.lanrenia.welfaresdk.utils;

import java.util.Locale;

/** Number texts: "12.5" with two decimals is "12.50". */
public class LxcStringUtils {
    public static String format2Decimal(String text) {
        return String.format(Locale.US, "%.2f", Double.parseDouble(text));
    }
}
