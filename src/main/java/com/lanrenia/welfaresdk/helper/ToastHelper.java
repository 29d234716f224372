package com.lanrenia.welfaresdk.helper;

import android.widget.Toast;

import com.lanrenia.welfaresdk.SDKConfig;

/** Toasts over the game's activity. */
public class ToastHelper {
    public static void show(String text) {
        Toast.makeText(SDKConfig.getInternal().getActivity(), text, Toast.LENGTH_SHORT).show();
    }
}
