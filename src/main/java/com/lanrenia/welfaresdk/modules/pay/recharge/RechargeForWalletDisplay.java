/*
 * Board whose content is only a title bar showing sdk7477_recharge_title; passing TAG, the simple
 * class name, as the close tag lets the close button dismiss it.
 */
package com.lanrenia.welfaresdk.modules.pay.recharge;

import android.app.Activity;

import com.lanrenia.welfaresdk.base.BaseDisplay;
import com.lanrenia.welfaresdk.base.PlainBoardView;

public class RechargeForWalletDisplay extends BaseDisplay {
    public static final String TAG = "RechargeForWalletDisplay";

    @Override
    public PlainBoardView createView(Activity context) {
        return new PlainBoardView(context, "sdk7477_recharge_title", TAG);
    }
}
