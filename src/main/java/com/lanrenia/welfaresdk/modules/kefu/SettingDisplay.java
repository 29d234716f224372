/*
 * Board type for SettingView, opened by SDKConfig.cDebug once its key sequence completes; TAG
 * matches the simple class name used as the default tag.
 */
package com.lanrenia.welfaresdk.modules.kefu;

import android.app.Activity;

import com.lanrenia.welfaresdk.base.BaseDisplay;

public class SettingDisplay extends BaseDisplay {
    public static final String TAG = "SettingDisplay";

    @Override
    public SettingView createView(Activity context) {
        return new SettingView(context);
    }
}
