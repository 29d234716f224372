/*
 * Opens the home board against the server URL given in the "server" system property. It then
 * prints the board's text and saves a PNG of the board to target/screen.png.
 */
package com.lanrenia.welfaresdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.*;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameExample {
    @Test
    public void openHome() throws Exception {
        SDKConfig.getInternal().openHome(Robolectric.buildActivity(Activity.class).setup().get(), System.getProperty("server"));
        // A condition that is never true makes waitFor run all 500 rounds, about 5 seconds, idling
        // the main looper so network callbacks and image loads settle.
        WelfareSdkTest.waitFor(() -> false);
        View board = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        System.out.println(shadowOf(board).innerText());
        // The decor view needs a nonzero laid-out size, or createBitmap rejects it.
        Bitmap screen = Bitmap.createBitmap(board.getWidth(), board.getHeight(), Bitmap.Config.ARGB_8888);
        board.draw(new Canvas(screen));
        screen.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screen.png"));
    }
}
