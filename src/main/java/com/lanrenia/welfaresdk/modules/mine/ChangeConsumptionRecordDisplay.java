/*
 * Board whose content is only a title bar showing the sdk7477_consumption_record_title string. TAG
 * is both the close tag and the simple class name, so the close button dismisses the board opened
 * with the default tag.
 */
package com.lanrenia.welfaresdk.modules.mine;

import android.app.Activity;

import com.lanrenia.welfaresdk.base.BaseDisplay;
import com.lanrenia.welfaresdk.base.PlainBoardView;

public class ChangeConsumptionRecordDisplay extends BaseDisplay {
    public static final String TAG = "ChangeConsumptionRecordDisplay";

    @Override
    public PlainBoardView createView(Activity context) {
        return new PlainBoardView(context, "sdk7477_consumption_record_title", TAG);
    }
}
