/*
 * Process-wide entry point that keeps the host activity and the server base URL, which the helpers
 * and HttpController read back through getInternal. openHome stores both, fetches the init answer,
 * caches it in CacheHelper and then opens the home board. On failure it only shows the error
 * message as a toast. cDebug tracks a fixed key sequence and opens the settings board once that
 * sequence is completed. openHome must run before anything that resolves resources, shows toasts
 * or sends requests.
 */
package com.lanrenia.welfaresdk;

import android.app.Activity;

import com.lanrenia.welfaresdk.base.DisplayBoardManager;
import com.lanrenia.welfaresdk.data.bean.InitBean;
import com.lanrenia.welfaresdk.helper.CacheHelper;
import com.lanrenia.welfaresdk.helper.ToastHelper;
import com.lanrenia.welfaresdk.modules.home.HomeDisplay;
import com.lanrenia.welfaresdk.modules.kefu.SettingDisplay;
import com.lanrenia.welfaresdk.net.HttpController;
import com.lanrenia.welfaresdk.net.HttpUtil;

public class SDKConfig {
    private static final SDKConfig internal = new SDKConfig();
    /**
     * Key sequence that cDebug expects; debugStep is the index of the next key to match, from 0 up
     * to DEBUG_KEYS.length.
     */
    private static final int[] DEBUG_KEYS = {1, 1, 1, 2};
    private Activity activity;
    private String serverUrl;
    private int debugStep;

    public static SDKConfig getInternal() {
        return internal;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void openHome(Activity activity, String serverUrl) {
        // Both values are stored before the request, because the request URL is built from
        // serverUrl and the callbacks resolve resources and toasts through the stored activity.
        this.activity = activity;
        this.serverUrl = serverUrl;
        // HttpUtil posts both callbacks to the main thread, so the board can be opened and the
        // toast shown directly.
        HttpController.getInstance().getInitInfo(new HttpUtil.HttpCall<InitBean>() {
            @Override
            public void onSuccess(int stateCode, InitBean info) {
                CacheHelper.getHelper().setInitBean(info);
                DisplayBoardManager.getInstance().openDisplayBoard(activity, HomeDisplay.class);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastHelper.show(errorMsg);
            }
        });
    }

    public void cDebug(int key) {
        // A wrong key resets to 0 and does not count as a new start: after 1, 1, 1 a further 1
        // gives 0, not 1.
        debugStep = key == DEBUG_KEYS[debugStep] ? debugStep + 1 : 0;
        // Feeding 1, 1, 1, 2 moves debugStep through 1, 2, 3 and 4; at 4 it resets to 0 and the
        // settings board opens.
        if (debugStep == DEBUG_KEYS.length) {
            debugStep = 0;
            DisplayBoardManager.getInstance().openDisplayBoard(activity, SettingDisplay.class);
        }
    }
}
