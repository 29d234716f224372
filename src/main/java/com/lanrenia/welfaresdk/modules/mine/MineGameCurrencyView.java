/*
 * Game coin panel content: shows the coin balance from the cached init data and opens the coin
 * change board from its button.
 */
package com.lanrenia.welfaresdk.modules.mine;

import android.app.Activity;

import com.lanrenia.welfaresdk.base.BaseView;
import com.lanrenia.welfaresdk.base.DisplayBoardManager;
import com.lanrenia.welfaresdk.helper.CacheHelper;
import com.lanrenia.welfaresdk.helper.RHelper;

public class MineGameCurrencyView extends BaseView {
    @Override
    public int bindLayout() {
        return RHelper.layout("sdk7477_display_home_child_mine_game_currency");
    }

    public MineGameCurrencyView(Activity context) {
        super(context);
    }

    @Override
    public void onCreate() {
        // The balance shown is whatever CacheHelper holds when onCreate runs.
        userInfoOnRefresh();
        getLayoutView().findViewById(RHelper.id("btn_coin_change")).setOnClickListener(v -> DisplayBoardManager.getInstance().openDisplayBoard(context, GameCoinChangeDisplay.class));
    }

    public void userInfoOnRefresh() {
        // Reads through CacheHelper on every call, so after setInitBean a refresh shows the new
        // bean's game_coin.
        getTextView("tv_game_coin").setText(CacheHelper.getHelper().getUserInfo().game_coin);
    }

    public void actInfoOnRefresh() {
    }
}
