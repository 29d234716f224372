/*
 * Gson shapes for the kefu answer: list holds title and content entries, and KeFuListBean groups
 * ChildrenBean items under a title, the form that KeFuQuestionAdapter shows.
 */
package com.lanrenia.welfaresdk.data.bean;

import java.util.ArrayList;

public class KeFuBean {
    public ArrayList<ChildrenBean> list;

    public static class ChildrenBean {
        public String title;
        public String content;
    }

    public static class KeFuListBean {
        public String title;
        public ArrayList<ChildrenBean> children;
    }
}
