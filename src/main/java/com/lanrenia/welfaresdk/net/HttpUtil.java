/*
 * Performs a GET on a new thread and reports the outcome on the main thread through HttpCall. A
 * Bitmap request decodes the stream straight into a Bitmap. Any other type is read as a JSON
 * envelope of code, msg and data, with data parsed as the requested type. Only code 200 reaches
 * onSuccess; everything else, including exceptions, reaches onError with the code and message.
 */
package com.lanrenia.welfaresdk.net;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.URL;

public class HttpUtil {
    public interface HttpCall<T> {
        void onSuccess(int stateCode, T info);

        void onError(int errorCode, String errorMsg);
    }

    static class Answer<T> {
        /**
         * Stays -1 when the JSON has no code key, because Gson keeps this initial value for absent
         * keys, so such answers go to onError.
         */
        int code = -1;
        String msg;
        T data;
    }

    public static <T> void get(String url, Type type, HttpCall<T> call) {
        new Thread(() -> {
            Answer<T> answer = new Answer<>();
            try (InputStream in = new URL(url).openStream()) {
                if (type == Bitmap.class) {
                    // decodeStream returns null for bytes it cannot decode, which turns into code
                    // -1 with no message.
                    answer.data = (T) BitmapFactory.decodeStream(in);
                    answer.code = answer.data == null ? -1 : 200;
                } else {
                    // TypeToken builds Answer of the requested type at runtime so that data is
                    // parsed as that class; {"code":500,"msg":"busy"} yields code 500 and msg
                    // "busy".
                    answer = new Gson().fromJson(new InputStreamReader(in, "UTF-8"), TypeToken.getParameterized(Answer.class, type).getType());
                }
            } catch (Exception e) {
                // A failed connection or parse keeps code -1 and passes the exception message to
                // onError.
                answer.msg = e.getMessage();
            }
            // answer is reassigned above, so this final copy is what the posted lambda captures.
            Answer<T> result = answer;
            // Callbacks are posted to the main looper so that they may touch views and show
            // toasts.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (result.code == 200) {
                    call.onSuccess(result.code, result.data);
                } else {
                    call.onError(result.code, result.msg);
                }
            });
        }).start();
    }
}
