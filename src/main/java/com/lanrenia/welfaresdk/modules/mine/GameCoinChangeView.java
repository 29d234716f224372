/*
 * Shows the game-coin change history as a pager of two GameCoinChangeListView pages. onCreate
 * binds the pager and close button, creates and initialises both list views, and hands their
 * layout views to a ControlViewPagerAdapter in page order. The close button shuts the board
 * registered under GameCoinChangeDisplay.TAG.
 */
package com.lanrenia.welfaresdk.modules.mine;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.lanrenia.welfaresdk.base.BaseView;
import com.lanrenia.welfaresdk.base.DisplayBoardManager;
import com.lanrenia.welfaresdk.helper.RHelper;
import com.lanrenia.welfaresdk.widget.ControlViewPager;
import com.lanrenia.welfaresdk.widget.ControlViewPagerAdapter;
import com.lanrenia.welfaresdk.widget.tab.MaterialTabHost;

import java.util.ArrayList;

public class GameCoinChangeView extends BaseView {
    GameCoinChangeListView changeHistoryView1;
    GameCoinChangeListView changeHistoryView2;
    ControlViewPager xf_vp;

    ImageView bar_x;


    ArrayList<View> mPageDatas;
    ControlViewPagerAdapter mPageAdapter;
    MaterialTabHost xf_tab;

    @Override
    public int bindLayout() {
        return RHelper.layout("sdk7477_display_gamehistory_change");
    }

    public GameCoinChangeView(Activity context) {
        super(context);
    }

    @Override
    public void onCreate() {
        xf_vp = getLayoutView().findViewById(RHelper.id("xf_vp"));
        xf_tab = getLayoutView().findViewById(RHelper.id("xf_tab"));
        bar_x = getLayoutView().findViewById(RHelper.id("bar_x"));
        bar_x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes by tag, so the tag must match the one the display board was opened with.
                DisplayBoardManager.getInstance().closeDisplayBoard(GameCoinChangeDisplay.TAG);
            }
        });


        changeHistoryView1 = new GameCoinChangeListView(context);
        changeHistoryView2 = new GameCoinChangeListView(context);
        // Each list view is initialised before its layout view is handed to the pager.
        changeHistoryView1.onCreate();
        changeHistoryView2.onCreate();

        mPageDatas = new ArrayList<>();
        // List order sets page order: changeHistoryView1 is page 0, changeHistoryView2 is page 1.
        mPageDatas.add(changeHistoryView1.getLayoutView());
        mPageDatas.add(changeHistoryView2.getLayoutView());

        mPageAdapter = new ControlViewPagerAdapter(mPageDatas);
        xf_vp.setAdapter(mPageAdapter);


    }
}
