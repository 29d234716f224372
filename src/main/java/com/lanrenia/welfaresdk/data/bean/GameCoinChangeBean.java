package com.lanrenia.welfaresdk.data.bean;

import java.util.ArrayList;

/** The records of coin/change. */
public class GameCoinChangeBean {
    public ArrayList<ListBean> list;

    public static class ListBean {
        public String title;
        public String coin;
        public String time;
    }
}
