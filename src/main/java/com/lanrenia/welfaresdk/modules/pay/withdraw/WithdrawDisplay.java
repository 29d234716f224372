/*
 * Board whose content is only a title bar showing sdk7477_withdraw_title; TAG, the simple class
 * name, is the close tag matching the default open tag.
 */
package com.lanrenia.welfaresdk.modules.pay.withdraw;

import android.app.Activity;

import com.lanrenia.welfaresdk.base.BaseDisplay;
import com.lanrenia.welfaresdk.base.PlainBoardView;

public class WithdrawDisplay extends BaseDisplay {
    public static final String TAG = "WithdrawDisplay";

    @Override
    public PlainBoardView createView(Activity context) {
        return new PlainBoardView(context, "sdk7477_withdraw_title", TAG);
    }
}
