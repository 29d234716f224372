/*
 * Loads the coin change history from the server and shows one text row per entry in the ListView
 * that is this layout's root. The request starts in onCreate, and the list fills in only when the
 * answer arrives. An error answer shows its message as a toast and leaves the list empty.
 */
package com.lanrenia.welfaresdk.modules.mine;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanrenia.welfaresdk.base.BaseView;
import com.lanrenia.welfaresdk.data.bean.GameCoinChangeBean;
import com.lanrenia.welfaresdk.helper.RHelper;
import com.lanrenia.welfaresdk.helper.ToastHelper;
import com.lanrenia.welfaresdk.net.HttpController;
import com.lanrenia.welfaresdk.net.HttpUtil;

import java.util.ArrayList;

public class GameCoinChangeListView extends BaseView {
    @Override
    public int bindLayout() {
        return RHelper.layout("sdk7477_display_gamehistory_change_list");
    }

    public GameCoinChangeListView(Activity context) {
        super(context);
    }

    @Override
    public void onCreate() {
        // The request runs on a background thread and both callbacks come back on the main thread,
        // so views can be updated directly.
        HttpController.getInstance().getGameCoinChangeList(new HttpUtil.HttpCall<GameCoinChangeBean>() {
            @Override
            public void onSuccess(int stateCode, GameCoinChangeBean info) {
                // Rows are collected first and then set as one adapter on the root ListView; each
                // success sets a fresh adapter.
                ArrayList<String> lines = new ArrayList<>();
                for (GameCoinChangeBean.ListBean item : info.list) {
                    // Fields are joined with two spaces: time "10:00", title "a" and coin "+5"
                    // give "10:00  a  +5".
                    lines.add(item.time + "  " + item.title + "  " + item.coin);
                }
                ((ListView) getLayoutView()).setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, lines));
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastHelper.show(errorMsg);
            }
        });
    }
}
