/*
 * Shows a short toast on the activity held by SDKConfig; its callers, such as the HTTP error
 * callbacks, run on the main thread.
 */
package com.lanrenia.welfaresdk.helper;

import android.widget.Toast;

import com.lanrenia.welfaresdk.SDKConfig;

public class ToastHelper {
    public static void show(String text) {
        Toast.makeText(SDKConfig.getInternal().getActivity(), text, Toast.LENGTH_SHORT).show();
    }
}
