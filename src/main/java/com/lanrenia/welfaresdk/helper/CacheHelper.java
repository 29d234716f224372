/*
 * Process-wide holder of the latest init data; SDKConfig replaces it when the init request
 * succeeds. Each getter reads through the current bean on every call, so values change as soon as
 * a new bean is set. Before that, the default bean gives non-null user info and switches but null
 * app info, welfare and strings.
 */
package com.lanrenia.welfaresdk.helper;

import com.lanrenia.welfaresdk.data.bean.InitBean;

public class CacheHelper {
    private static final CacheHelper helper = new CacheHelper();
    private InitBean initBean = new InitBean();

    public static CacheHelper getHelper() {
        return helper;
    }

    public void setInitBean(InitBean initBean) {
        // Replaces the whole bean rather than merging, so fields missing from the new answer fall
        // back to InitBean's defaults. A null bean would make every getter throw.
        this.initBean = initBean;
    }

    public InitBean.UserInfoBean getUserInfo() {
        return initBean.user_info;
    }

    public InitBean.AppInfoBean getAppInfo() {
        return initBean.app_info;
    }

    public InitBean.SwitchInfoBean getSwitchInfoBean() {
        return initBean.switch_info;
    }

    public InitBean.WelfareBean getWelfareBean() {
        return initBean.welfare;
    }

    public String getServicePublicAccount() {
        return initBean.service_public_account;
    }

    public String getGDTUserActionSetID() {
        return initBean.gdt_user_action_set_id;
    }

    public String getGDTAppKey() {
        return initBean.gdt_app_key;
    }
}
