package com.lanrenia.welfaresdk.net;

import com.lanrenia.welfaresdk.SDKConfig;
import com.lanrenia.welfaresdk.data.bean.GameCoinChangeBean;
import com.lanrenia.welfaresdk.data.bean.InitBean;
import com.lanrenia.welfaresdk.data.bean.KeFuBean;

/**
 * Appends relative paths to SDKConfig's server URL, so that URL must end with a slash. Every call
 * is asynchronous, and callbacks arrive on the main thread.
 */
public class HttpController {
    private static final HttpController instance = new HttpController();

    public static HttpController getInstance() {
        return instance;
    }

    public void getInitInfo(HttpUtil.HttpCall<InitBean> call) {
        HttpUtil.get(SDKConfig.getInternal().getServerUrl() + "init", InitBean.class, call);
    }

    public void getKeFuList(HttpUtil.HttpCall<KeFuBean> call) {
        HttpUtil.get(SDKConfig.getInternal().getServerUrl() + "kefu/list", KeFuBean.class, call);
    }

    public void getGameCoinChangeList(HttpUtil.HttpCall<GameCoinChangeBean> call) {
        HttpUtil.get(SDKConfig.getInternal().getServerUrl() + "coin/change", GameCoinChangeBean.class, call);
    }
}
