/*
 * Resolves resource IDs at runtime by name and type in the host activity's package, instead of
 * through generated constants. getIdentifier returns 0 when no resource matches, and every lookup
 * needs SDKConfig to already hold an activity.
 */
package com.lanrenia.welfaresdk.helper;

import android.app.Activity;

import com.lanrenia.welfaresdk.SDKConfig;

public class RHelper {
    public static int layout(String name) {
        return get(name, "layout");
    }

    public static int id(String name) {
        return get(name, "id");
    }

    public static int string(String name) {
        return get(name, "string");
    }

    private static int get(String name, String type) {
        Activity activity = SDKConfig.getInternal().getActivity();
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }
}
