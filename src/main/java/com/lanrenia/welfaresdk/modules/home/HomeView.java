/*
 * Builds the home board: a title bar whose close button dismisses the home dialog, and a pager of
 * two child views with a tab row above it. Each child view is created and initialized here, and
 * then only its layout view is placed in the pager. The tab row is bound to the pager so that taps
 * and swipes stay in step.
 */
package com.lanrenia.welfaresdk.modules.home;

import android.app.Activity;
import android.view.View;

import com.lanrenia.welfaresdk.base.BaseView;
import com.lanrenia.welfaresdk.helper.RHelper;
import com.lanrenia.welfaresdk.modules.kefu.KeFuView;
import com.lanrenia.welfaresdk.modules.mine.MineView;
import com.lanrenia.welfaresdk.widget.ControlViewPager;
import com.lanrenia.welfaresdk.widget.ControlViewPagerAdapter;
import com.lanrenia.welfaresdk.widget.tab.MaterialTabHost;

import java.util.ArrayList;
import java.util.Arrays;

public class HomeView extends BaseView {
    @Override
    public int bindLayout() {
        return RHelper.layout("sdk7477_display_home");
    }

    public HomeView(Activity context) {
        super(context);
    }

    @Override
    public void onCreate() {
        // HomeDisplay.TAG matches the default tag used when SDKConfig opens this board, so the
        // close button can find the dialog.
        setTitleBar("home_title", "sdk7477_home_title", HomeDisplay.TAG);
        KeFuView keFuView = new KeFuView(context);
        // Children are initialized before their layout views go into the pager, since the adapter
        // only shows the prebuilt views.
        keFuView.onCreate();
        MineView mineView = new MineView(context);
        mineView.onCreate();

        // Page order must match the title order below: page 0 is the KeFuView layout under the
        // first title, and page 1 is the MineView layout under the second.
        ArrayList<View> pages = new ArrayList<>();
        pages.add(keFuView.getLayoutView());
        pages.add(mineView.getLayoutView());
        ControlViewPager home_page = getLayoutView().findViewById(RHelper.id("home_page"));
        home_page.setAdapter(new ControlViewPagerAdapter(pages));

        MaterialTabHost home_tab = getLayoutView().findViewById(RHelper.id("home_tab"));
        home_tab.setTitles(Arrays.asList(context.getString(RHelper.string("sdk7477_home_tab_kefu")), context.getString(RHelper.string("sdk7477_home_tab_mine"))));
        // Binding after setTitles gives the tab click handlers a pager; a tab tapped before
        // binding would have none.
        home_tab.bindViewPager(home_page);
        // This only recolors the tabs so the first one is highlighted; the pager already starts on
        // page 0.
        home_tab.setSelectedNavigationItem(0);
    }
}
