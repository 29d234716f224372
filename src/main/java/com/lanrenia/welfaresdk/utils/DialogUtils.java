/*
 * Shows an alert with the given title and text and a single OK button that only dismisses it.
 */
package com.lanrenia.welfaresdk.utils;

import android.app.AlertDialog;
import android.content.Context;

public class DialogUtils {
    public static void showTextDialog(Context context, String title, String text) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(text).setPositiveButton(android.R.string.ok, null).show();
    }
}
