/*
 * Returns the host app's "7477_channel" manifest meta-data value as text. Any failure yields an
 * empty string, for example a missing meta-data bundle, or an absent key whose null value then
 * fails on toString.
 */
package com.lanrenia.welfaresdk.helper;

import android.content.Context;
import android.content.pm.PackageManager;

public class AnalysisHelper {
    private static final AnalysisHelper instance = new AnalysisHelper();

    public static AnalysisHelper getInstance() {
        return instance;
    }

    public String getChannelID(Context context) {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.get("7477_channel").toString();
        } catch (Exception e) {
            return "";
        }
    }
}
