/*
 * Renders a view at its current size into an ARGB bitmap and inserts it into the device image
 * gallery under title. The view must already be laid out, because a width or height of 0 makes
 * createBitmap throw.
 */
package com.lanrenia.welfaresdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.MediaStore;
import android.view.View;

public class SDKUtils {
    public static void saveMediaImageForView(Context context, View view, String title) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, title, null);
    }
}
