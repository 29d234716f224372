/*
 * Downloads and decodes an image through HttpUtil's Bitmap branch and calls back on the main
 * thread.
 */
package com.lanrenia.welfaresdk.net;

import android.graphics.Bitmap;

public class ImageLoader {
    public static void loadImage(String url, HttpUtil.HttpCall<Bitmap> call) {
        HttpUtil.get(url, Bitmap.class, call);
    }
}
