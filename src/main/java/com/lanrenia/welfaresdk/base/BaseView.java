/*
 * Base for board content: the constructor inflates the layout named by bindLayout, and subclasses
 * wire that layout in onCreate. The caller must invoke onCreate after construction.
 */
package com.lanrenia.welfaresdk.base;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.lanrenia.welfaresdk.helper.RHelper;

public abstract class BaseView {
    protected Activity context;
    private final View layoutView;

    public BaseView(Activity context) {
        this.context = context;
        // bindLayout runs inside this superclass constructor, before a subclass's own fields are
        // assigned, so it must not depend on them.
        layoutView = View.inflate(context, bindLayout(), null);
    }

    public abstract int bindLayout();

    public abstract void onCreate();

    public View getLayoutView() {
        return layoutView;
    }

    public TextView getTextView(String idName) {
        return layoutView.findViewById(RHelper.id(idName));
    }

    public void setTitleBar(String barIdName, String titleStringName, String tag) {
        // The bar must contain title_text and title_close. Closing uses tag, so tag has to equal
        // the tag the board was opened under.
        View bar = layoutView.findViewById(RHelper.id(barIdName));
        ((TextView) bar.findViewById(RHelper.id("title_text"))).setText(RHelper.string(titleStringName));
        bar.findViewById(RHelper.id("title_close")).setOnClickListener(v -> DisplayBoardManager.getInstance().closeDisplayBoard(tag));
    }
}
