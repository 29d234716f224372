/*
 * Builds the "mine" tab as a pager of modules: account info always, plus wallet and game-currency
 * pages when their switches in CacheHelper's switch info are on. Tab titles and pages are appended
 * in step so title i labels page i, then the tab strip is bound to the pager. The refresh methods
 * pass user or activity updates to whichever modules were created.
 */
package com.lanrenia.welfaresdk.modules.mine;

import android.app.Activity;
import android.view.View;

import com.lanrenia.welfaresdk.base.BaseView;
import com.lanrenia.welfaresdk.helper.CacheHelper;
import com.lanrenia.welfaresdk.helper.RHelper;
import com.lanrenia.welfaresdk.widget.ControlViewPager;
import com.lanrenia.welfaresdk.widget.ControlViewPagerAdapter;
import com.lanrenia.welfaresdk.widget.tab.MaterialTabHost;

import java.util.ArrayList;

public class MineView extends BaseView {
	
	/**
	 * Created on every initView, so it is non-null once onCreate has run; the other two modules
	 * may stay null.
	 */
	MineAccountInfoView mMineAccountInfoView;
    MineWalletView mMineWalletView;
	MineGameCurrencyView mMineGameCurrency;
    ControlViewPager mine_page;
    ControlViewPagerAdapter mPageAdapter;
    ArrayList<View> mPageDatas;
    MaterialTabHost navigationTabStrip;
    /**
     * Guards initView so modules and the adapter are built only on the first onCreate.
     */
    private boolean isCreate = false;

	@Override
    public int bindLayout() {
        return RHelper.layout("sdk7477_display_home_child_mine");
    }

    public MineView(Activity context) {
        super(context);
    }

	
    @Override
    public void onCreate() {
    	if (!isCreate) {
    		initView();
            isCreate = true;
    	}
  
    }
    
    /**
     * Must run after onCreate, because the account module is dereferenced without a null check
     * while the optional modules are checked.
     */
    public void userInfoOnRefresh() {
    	mMineAccountInfoView.userInfoOnRefresh();
        if (mMineWalletView != null) {
            mMineWalletView.userInfoOnRefresh();
        }
        if (mMineGameCurrency != null) {
            mMineGameCurrency.userInfoOnRefresh();
        }
    }

    /**
     * Refreshes only the game-currency page, and only if its switch created it.
     */
    public void refreshMineGameCurrency(){
        if (mMineGameCurrency != null) {
            mMineGameCurrency.userInfoOnRefresh();
        }
    }
    
    public void actInfoOnRefresh(){
    	mMineAccountInfoView.actInfoOnRefresh();
        if (mMineWalletView != null) {
            mMineWalletView.actInfoOnRefresh();
        }
        if (mMineGameCurrency != null) {
            mMineGameCurrency.actInfoOnRefresh();
        }
    }

    private void initView() {
    	navigationTabStrip = getLayoutView().findViewById(RHelper.id("mine_tab"));

    	mine_page = getLayoutView().findViewById(RHelper.id("mine_page"));

        // Filled in parallel with mPageDatas; adding a page without its title, or the reverse,
        // would misalign tabs and pages.
        ArrayList<String> tabList = new ArrayList<>();
        mPageDatas = new ArrayList<>();

        //创建账号信息模块
        mMineAccountInfoView = new MineAccountInfoView(context);
        mMineAccountInfoView.onCreate();
        mPageDatas.add(mMineAccountInfoView.getLayoutView());
        tabList.add(context.getString(RHelper.string("sdk7477_home_mine_tab1")));

        //创建钱包模块
        if (CacheHelper.getHelper().getSwitchInfoBean().getWallet()) {
            mMineWalletView = new MineWalletView(context);
            mPageDatas.add(mMineWalletView.getLayoutView());
            tabList.add(context.getString(RHelper.string("sdk7477_home_mine_tab2")));
            mMineWalletView.onCreate();
        }

        //创建游戏币模块
        if (CacheHelper.getHelper().getSwitchInfoBean().getCoin_status()) {
            mMineGameCurrency = new MineGameCurrencyView(context);
            mPageDatas.add(mMineGameCurrency.getLayoutView());
            tabList.add(context.getString(RHelper.string("sdk7477_home_mine_tab3")));
            mMineGameCurrency.onCreate();
        }

        mPageAdapter = new ControlViewPagerAdapter(mPageDatas);
        mine_page.setAdapter(mPageAdapter);

        navigationTabStrip.setTitles(tabList);
        navigationTabStrip.bindViewPager(mine_page);
        navigationTabStrip.setSelectedNavigationItem(0);
        // Limit equal to the page count (for example 3 with both optional modules) keeps every
        // page's view alive when swiping.
        mine_page.setOffscreenPageLimit(mPageDatas.size());
        mine_page.setCurrentItem(1);


    }
}
