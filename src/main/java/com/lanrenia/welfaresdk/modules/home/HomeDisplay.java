/*
 * Board type for the home screen. TAG equals the simple class name, so the default tag given at
 * open matches the tag HomeView's close button uses.
 */
package com.lanrenia.welfaresdk.modules.home;

import android.app.Activity;

import com.lanrenia.welfaresdk.base.BaseDisplay;

public class HomeDisplay extends BaseDisplay {
    public static final String TAG = "HomeDisplay";

    @Override
    public HomeView createView(Activity context) {
        return new HomeView(context);
    }
}
