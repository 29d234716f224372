/*
 * Feeds grouped question-and-answer data to an ExpandableListView. Each KeFuListBean is a group
 * showing its title, and its children show their content text. The constructor also installs an
 * expand listener, so expanding one group collapses every other group. Group and child IDs are
 * plain positions, and rows reuse the platform's single-TextView layouts.
 */
package com.lanrenia.welfaresdk.modules.kefu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.lanrenia.welfaresdk.data.bean.KeFuBean;

import java.util.ArrayList;

class KeFuQuestionAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final ArrayList<KeFuBean.KeFuListBean> datas;

    KeFuQuestionAdapter(Context context, ArrayList<KeFuBean.KeFuListBean> datas, ExpandableListView listView) {
        this.context = context;
        this.datas = datas;
        // Expanding group 1 while group 0 is open collapses group 0. collapseGroup is called on
        // every other index, and calling it on a group that is already closed changes nothing.
        listView.setOnGroupExpandListener(groupPosition -> {
            // getGroupCount is read on each expansion, so the loop follows the current size of
            // datas.
            for (int i = 0; i < getGroupCount(); i++) {
                if (i != groupPosition) {
                    listView.collapseGroup(i);
                }
            }
        });
    }

    @Override
    public int getGroupCount() {
        return datas.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group's children list is read directly, so every KeFuListBean needs a non-null
        // children list.
        return datas.get(groupPosition).children.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return datas.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return datas.get(groupPosition).children.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // IDs are positions, which is why hasStableIds returns false: an item gets a new ID if the
        // list order changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Both platform layouts have a TextView as their root, and textView relies on this when it
        // casts the inflated or recycled row.
        return textView(convertView, android.R.layout.simple_expandable_list_item_1, datas.get(groupPosition).title);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return textView(convertView, android.R.layout.simple_list_item_1, datas.get(groupPosition).children.get(childPosition).content);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Answers are for display only, so child rows cannot be selected.
        return false;
    }

    private View textView(View convertView, int layout, String text) {
        // A recycled convertView is reused as it is; group rows and child rows are both TextViews,
        // so either kind passes the cast.
        TextView view = (TextView) (convertView == null ? View.inflate(context, layout, null) : convertView);
        view.setText(text);
        return view;
    }
}
