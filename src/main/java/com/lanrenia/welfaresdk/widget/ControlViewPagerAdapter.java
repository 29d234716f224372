/*
 * Pager adapter over a fixed list of prebuilt views, one page per view. Each page's key object is
 * its view itself. The view is added to the container when the pager asks for it and removed when
 * the pager drops it.
 */
package com.lanrenia.welfaresdk.widget;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class ControlViewPagerAdapter extends PagerAdapter {
    private final ArrayList<View> views;

    public ControlViewPagerAdapter(ArrayList<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public Object instantiateItem(View container, int position) {
        ((ViewGroup) container).addView(views.get(position));
        // Returning the view makes it the key, so isViewFromObject can match by identity.
        return views.get(position);
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewGroup) container).removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check is enough because each key is the page view itself.
        return view == object;
    }
}
