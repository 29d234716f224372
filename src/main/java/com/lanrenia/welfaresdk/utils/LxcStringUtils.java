/*
 * Rounds numeric text to two decimals with a dot separator, so "3" becomes "3.00"; non-numeric
 * text throws NumberFormatException.
 */
package com.lanrenia.welfaresdk.utils;

import java.util.Locale;

public class LxcStringUtils {
    public static String format2Decimal(String text) {
        return String.format(Locale.US, "%.2f", Double.parseDouble(text));
    }
}
