/*
 * Horizontal tab row kept in step with a ViewPager. setTitles builds one equal-width TextView per
 * title, and each tab click moves the pager to that tab's index. The pager's page changes recolor
 * the tabs. bindViewPager has to run before any tab is clicked, since the click handlers read the
 * pager field.
 */
package com.lanrenia.welfaresdk.widget.tab;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class MaterialTabHost extends LinearLayout {
    private ViewPager pager;

    public MaterialTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitles(List<String> titles) {
        removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            // Copied to an effectively final local so each lambda keeps its own index.
            int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setOnClickListener(v -> pager.setCurrentItem(index));
            // Zero width with weight 1 shares the row equally, so two titles get half the width
            // each.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void bindViewPager(ViewPager pager) {
        this.pager = pager;
        // Swipes also call setSelectedNavigationItem, so the highlight follows the page as well as
        // tab clicks.
        pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelectedNavigationItem(position);
            }
        });
    }

    /**
     * The tab at index gets the first color and all others get the second; an index outside the
     * tabs leaves every tab in the second color. The cast relies on setTitles having added only
     * TextViews.
     */
    public void setSelectedNavigationItem(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == index ? 0xFFFF6B00 : 0xFFAAAAAA);
        }
    }
}
