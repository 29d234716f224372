package com.lanrenia.welfaresdk.base;

import android.app.Activity;

/** One board: makes its view and receives the parameter it was opened with. */
public abstract class BaseDisplay {
    protected DisplayBoardParameter parameter;

    public abstract BaseView createView(Activity context);
}
