/*
 * Renders the app as a user with state 3, a HOUSING value and a photo, and saves two screenshots,
 * first Home and then Me. The preferences are written before the activity starts, so the tabs see
 * them from their first resume. It waits for the photo to arrive over HTTP before taking the
 * second shot.
 */
package com.dorriren.hxcloud;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.dorriren.hxcloud.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubs.ImageHost;

/**
 * Starts the app in its host, Robolectric, with the image host stand-in serving stubs/images, as a
 * user with a verified house and a photo: writes target/home.png, taps 我的 and writes
 * target/me.png. Run: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // Started before anything else, so the proxy properties are set before any image request
        // goes out.
        ImageHost.start(new File("stubs/images"));
        RuntimeEnvironment.getApplication().getSharedPreferences("user", 0).edit()
                .putString("state", "3").putString("HOUSING", "1栋101室").putString("photo", "face.png").commit();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shoot(activity, "target/home.png");
        activity.findViewById(R.id.tab_me).performClick();
        ImageView photo = activity.findViewById(R.id.me_image);
        // Waits at most 100 rounds of 100 ms, about ten seconds, running the main looper each
        // round so the loader's result can be delivered. The shot is taken either way.
        for (int wait = 0; wait < 100 && photo.getDrawable() == null; wait++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shoot(activity, "target/me.png");
    }

    private static void shoot(Activity activity, String file) throws IOException {
        // Runs a second of posted work and animation first, so the window is laid out and settled
        // before it is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
