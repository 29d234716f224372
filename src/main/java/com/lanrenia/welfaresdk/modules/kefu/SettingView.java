/*
 * Fills a settings/diagnostics screen with SDK configuration, advertising and login keys, channel,
 * current user and device details. Values come from SPUtil, CacheHelper, LoginConfig,
 * AnalysisHelper and the Build class, and are written once each time onCreate runs. Some fields go
 * through setTextNotNull to show a placeholder when the value is null or empty; the others show
 * the raw stored value.
 */
package com.lanrenia.welfaresdk.modules.kefu;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.TextView;

import com.lanrenia.login_core.LoginConfig;
import com.lanrenia.welfaresdk.SPUtil;
import com.lanrenia.welfaresdk.base.BaseView;
import com.lanrenia.welfaresdk.helper.AnalysisHelper;
import com.lanrenia.welfaresdk.helper.CacheHelper;
import com.lanrenia.welfaresdk.helper.RHelper;
import com.lanrenia.welfaresdk.utils.DeviceUtil;
import com.lanrenia.welfaresdk.utils.Util;

class SettingView extends BaseView {
    private TextView sdkVersion;
    private TextView appID;
    private TextView appKey;
    private TextView platform;
    private TextView tgKey;
    private TextView tvGDTUserActionSetID;
    private TextView tvGDTAppKey;

    private TextView TTAppName;
    private TextView TTAppId;
    private TextView KSAppName;
    private TextView KSAppId;
    private TextView weChatAppId;
    private TextView deviceOAID;
    private TextView tvChannel;
    private TextView uID;
    private TextView userName;
    private TextView phone;
    private TextView deviceNum;
    private TextView deviceVer;
    private TextView phoneType;
    private TextView resolution;

    @Override
    public int bindLayout() {
        return RHelper.layout("sdk7477_display_setting");
    }

    public SettingView(Activity context) {
        super(context);
    }

    @Override
    public void onCreate() {
        // No create-once guard here, so every onCreate call re-reads and rewrites all fields.
        initView();
    }

    private void initView() {

        sdkVersion = getTextView("tv_sdkversion");
        // The version label is a fixed string, not read from build configuration.
        sdkVersion.setText("7477 walfareSDK 1.2.2");

        deviceNum = getTextView("tv_devicenum");
        setTextNotNull(deviceNum,DeviceUtil.getAndroidUniqueID(context),"default");

        tvGDTUserActionSetID = getTextView("tv_gdtuseractionsetid");
        tvGDTAppKey = getTextView("tv_gdtappkey");
        setTextNotNull(tvGDTUserActionSetID,CacheHelper.getHelper().getGDTUserActionSetID(),"default");
        setTextNotNull(tvGDTAppKey,CacheHelper.getHelper().getGDTAppKey(),"default");

        appID = getTextView("tv_appid");
        appKey = getTextView("tv_appkey");
        platform = getTextView("tv_platform");
        tgKey = getTextView("tv_tgkey");
        TTAppName = getTextView("tv_ttappname");
        TTAppId = getTextView("tv_ttappid");
        KSAppName = getTextView("tv_ksappname");
        KSAppId = getTextView("tv_ksappid");
        weChatAppId = getTextView("tv_wechatappid");
        deviceOAID = getTextView("tv_deviceoaid");

        // These stored values are set without a fallback, so a missing key leaves the label
        // showing whatever SPUtil.get returns for it.
        appID.setText(SPUtil.get("7477_appid"));
        appKey.setText(SPUtil.get("7477_appkey"));
        platform.setText(SPUtil.get("7477_platform"));
        tgKey.setText(SPUtil.get("7477_tgkey"));
        TTAppName.setText(SPUtil.get("7477_TTAppName"));
        TTAppId.setText(SPUtil.get("7477_TTAppId"));
        KSAppName.setText(SPUtil.get("7477_KSAppName"));
        KSAppId.setText(SPUtil.get("7477_KSAppId"));
        weChatAppId.setText(LoginConfig.WE_CHAT_APP_ID);
        deviceOAID.setText(SPUtil.get("DEVICE_OAID"));

        tvChannel = getTextView("tv_channel");
        uID = getTextView("tv_uid");
        userName = getTextView("tv_username");
        phone = getTextView("tv_phone");

        tvChannel.setText(AnalysisHelper.getInstance().getChannelID(context));
        uID.setText(SPUtil.get("UID"));
        userName.setText(SPUtil.get("USER_NAME"));
        // An unbound phone shows a placeholder message instead of "default".
        setTextNotNull(phone,SPUtil.get("PHONE"),"未绑定手机号");

        deviceVer = getTextView("tv_devicever");
        resolution = getTextView("tv_resolution");
        phoneType = getTextView("tv_phonetype");
        setTextNotNull(deviceVer,"Android "+ Build.VERSION.RELEASE,"default");
        setTextNotNull(phoneType,Build.BRAND+" "+Build.MODEL,"default");
        setTextNotNull(resolution,getResolution(context),"default");

    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one shows hintText.
     */
    private void setTextNotNull(TextView textView, String text, String hintText) {
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
        } else {
            textView.setText(hintText);
        }
    }


    /**
     * Joins width and height with " * ", for example 1080 and 2340 give "1080 * 2340".
     */
    public String getResolution(Context context) {
        return Util.getScreenWidth(context) + " * " + Util.getScreenHeight(context);
    }

}
