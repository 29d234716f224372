/*
 * ViewPager with only the attribute-set constructor, so it can be inflated from layouts; it adds
 * no behavior of its own.
 */
package com.lanrenia.welfaresdk.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class ControlViewPager extends ViewPager {
    public ControlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
