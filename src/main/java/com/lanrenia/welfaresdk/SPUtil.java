/*
 * Reads a string from the host activity's private "sdk7477" preferences and returns an empty
 * string when the key is absent.
 */
package com.lanrenia.welfaresdk;

import android.content.Context;

public class SPUtil {
    public static String get(String key) {
        return SDKConfig.getInternal().getActivity().getSharedPreferences("sdk7477", Context.MODE_PRIVATE).getString(key, "");
    }
}
