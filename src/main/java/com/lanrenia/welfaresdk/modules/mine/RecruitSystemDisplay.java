/*
 * Board type for RecruitSystemView; TAG equals the simple class name, matching the default tag
 * MineAccountInfoView opens it with.
 */
package com.lanrenia.welfaresdk.modules.mine;

import android.app.Activity;

import com.lanrenia.welfaresdk.base.BaseDisplay;

public class RecruitSystemDisplay extends BaseDisplay {
    public static final String TAG = "RecruitSystemDisplay";

    @Override
    public RecruitSystemView createView(Activity context) {
        return new RecruitSystemView(context);
    }
}
