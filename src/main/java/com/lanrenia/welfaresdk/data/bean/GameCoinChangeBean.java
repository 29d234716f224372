/*
 * Gson shape of the coin change answer's data; each entry keeps title, coin and time as text, and
 * GameCoinChangeListView joins them into one row.
 */
package com.lanrenia.welfaresdk.data.bean;

import java.util.ArrayList;

public class GameCoinChangeBean {
    public ArrayList<ListBean> list;

    public static class ListBean {
        public String title;
        public String coin;
        public String time;
    }
}
