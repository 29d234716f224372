/*
 * Base type for a board: DisplayBoardManager instantiates it, sets parameter and then calls
 * createView to get the content.
 */
package com.lanrenia.welfaresdk.base;

import android.app.Activity;

public abstract class BaseDisplay {
    protected DisplayBoardParameter parameter;

    public abstract BaseView createView(Activity context);
}
