/*
 * Shows the recruitment-system screen: onCreate sets a title bar tied to RecruitSystemDisplay.TAG
 * and attaches a help button that opens a text dialog with the recruit rules.
 */
package com.lanrenia.welfaresdk.modules.mine;

import android.app.Activity;
import android.view.View;

import com.lanrenia.welfaresdk.base.BaseView;
import com.lanrenia.welfaresdk.helper.RHelper;
import com.lanrenia.welfaresdk.utils.DialogUtils;

public class RecruitSystemView extends BaseView implements View.OnClickListener {
    View recruit_help;

    @Override
    public int bindLayout() {
        return RHelper.layout("sdk7477_display_recruit_system");
    }

    public RecruitSystemView(Activity context) {
        super(context);
    }

    @Override
    public void onCreate() {
        setTitleBar("recruit_title", "sdk7477_recruit_sys_title", RecruitSystemDisplay.TAG);
        recruit_help=getLayoutView().findViewById(RHelper.id("recruit_help"));
        recruit_help.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Compares against the resource id looked up again, not the stored recruit_help field, so
        // it works on the id alone.
        if (view.getId()== RHelper.id("recruit_help")){
            DialogUtils.showTextDialog(context,context.getString(RHelper.string("sdk7477_home_hb_recruit_help_title")),context.getString(RHelper.string("sdk7477_home_hb_recruit_help_dialog")));
        }
    }
}
