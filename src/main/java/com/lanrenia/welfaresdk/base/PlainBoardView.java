/*
 * Board content made of a title bar only: the bar shows the named title string, and its close
 * button dismisses the board stored under tag.
 */
package com.lanrenia.welfaresdk.base;

import android.app.Activity;

import com.lanrenia.welfaresdk.helper.RHelper;

public class PlainBoardView extends BaseView {
    private final String titleStringName;
    private final String tag;

    @Override
    public int bindLayout() {
        return RHelper.layout("sdk7477_layout_title_bar");
    }

    public PlainBoardView(Activity context, String titleStringName, String tag) {
        super(context);
        this.titleStringName = titleStringName;
        this.tag = tag;
    }

    @Override
    public void onCreate() {
        setTitleBar("title_bar", titleStringName, tag);
    }
}
