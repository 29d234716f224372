/*
 * Opens boards as full-screen dialogs and keeps each one under a string tag so it can be dismissed
 * later. Opening instantiates the display class, hands it the parameters, builds and initializes
 * its view, shows the dialog and records it. Closing removes the tag and dismisses the dialog that
 * was stored under it.
 */
package com.lanrenia.welfaresdk.base;

import android.app.Activity;
import android.app.Dialog;

import java.util.HashMap;

public class DisplayBoardManager {
    private static final DisplayBoardManager instance = new DisplayBoardManager();
    private final HashMap<String, Dialog> boards = new HashMap<>();

    public static DisplayBoardManager getInstance() {
        return instance;
    }

    public void openDisplayBoard(Activity activity, Class<? extends BaseDisplay> cls) {
        // The default tag is the simple class name, which is the value the TAG constants of the
        // shown displays hold, so their close buttons find the dialog.
        openDisplayBoard(activity, cls, cls.getSimpleName(), new DisplayBoardParameter());
    }

    public void openDisplayBoard(Activity activity, Class<? extends BaseDisplay> cls, String tag, DisplayBoardParameter parameter) {
        BaseDisplay display;
        try {
            // The display class needs a public no-argument constructor; reflection failures are
            // rethrown unchecked.
            display = cls.newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        display.parameter = parameter;
        BaseView view = display.createView(activity);
        // onCreate runs before the dialog is shown, so the content is already wired when it first
        // appears.
        view.onCreate();
        Dialog dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
        dialog.setContentView(view.getLayoutView());
        dialog.show();
        // A second open with the same tag replaces the stored dialog, so a later close by that tag
        // dismisses only the newest one.
        boards.put(tag, dialog);
    }

    public void closeDisplayBoard(String tag) {
        // Removing first means that a repeated close, or a tag that was never opened, finds null
        // and does nothing.
        Dialog dialog = boards.remove(tag);
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
