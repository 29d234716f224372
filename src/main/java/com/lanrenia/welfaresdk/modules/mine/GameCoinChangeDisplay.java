/*
 * Board type for GameCoinChangeView; TAG equals the simple class name, matching the default tag
 * MineGameCurrencyView opens it with.
 */
package com.lanrenia.welfaresdk.modules.mine;

import android.app.Activity;

import com.lanrenia.welfaresdk.base.BaseDisplay;

public class GameCoinChangeDisplay extends BaseDisplay {
    public static final String TAG = "GameCoinChangeDisplay";

    @Override
    public GameCoinChangeView createView(Activity context) {
        return new GameCoinChangeView(context);
    }
}
