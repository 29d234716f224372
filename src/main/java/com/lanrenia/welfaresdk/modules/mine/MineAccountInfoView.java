/*
 * Account panel content: shows the stored user name and UID, and opens the recruit board from its
 * button.
 */
package com.lanrenia.welfaresdk.modules.mine;

import android.app.Activity;

import com.lanrenia.welfaresdk.SPUtil;
import com.lanrenia.welfaresdk.base.BaseView;
import com.lanrenia.welfaresdk.base.DisplayBoardManager;
import com.lanrenia.welfaresdk.helper.RHelper;

public class MineAccountInfoView extends BaseView {
    @Override
    public int bindLayout() {
        return RHelper.layout("sdk7477_display_home_child_mine_account");
    }

    public MineAccountInfoView(Activity context) {
        super(context);
    }

    @Override
    public void onCreate() {
        // The texts are filled before the click handler is wired, using the preference values as
        // they are at this moment.
        userInfoOnRefresh();
        getLayoutView().findViewById(RHelper.id("btn_recruit")).setOnClickListener(v -> DisplayBoardManager.getInstance().openDisplayBoard(context, RecruitSystemDisplay.class));
    }

    public void userInfoOnRefresh() {
        // Values are read again on every call, so a refresh after the preferences change shows the
        // new name and UID; absent keys show empty text.
        getTextView("tv_user_name").setText(SPUtil.get("USER_NAME"));
        getTextView("tv_uid").setText(SPUtil.get("UID"));
    }

    public void actInfoOnRefresh() {
    }
}
