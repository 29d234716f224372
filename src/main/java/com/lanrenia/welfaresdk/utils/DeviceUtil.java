/*
 * Returns the device's ANDROID_ID secure setting, read through the context's content resolver.
 */
package com.lanrenia.welfaresdk.utils;

import android.content.Context;
import android.provider.Settings;

public class DeviceUtil {
    public static String getAndroidUniqueID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
