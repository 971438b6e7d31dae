package com.dorriren.hxcloud.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;

import com.dorriren.hxcloud.activity.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;

/** Starts the app as a user would and taps, pulls and reads its screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class TabScreens {
    ActivityController<MainActivity> app;

    @After
    public void idle() {
        // ButterKnife drops every click until the main looper has run its re-enable.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void store(String key, String value) {
        RuntimeEnvironment.getApplication().getSharedPreferences("user", 0).edit().putString(key, value).commit();
    }

    MainActivity launch() {
        app = Robolectric.buildActivity(MainActivity.class).setup();
        return app.get();
    }

    <T extends Fragment> T tab(String tag) {
        return (T) app.get().getSupportFragmentManager().findFragmentByTag(tag);
    }

    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps view and checks the screen that it opens. */
    void assertOpens(Class<?> screen, View view) {
        tap(view);
        Intent next = shadowOf(app.get()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    /** Drags down across the layout and lets go, as a user pulls to refresh. */
    static void pull(SwipeRefreshLayout layout) {
        ShadowView.setUseRealViewAnimations(true);
        long time = SystemClock.uptimeMillis();
        float[] ys = {10, 40, 600, 600};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time, actions[i], 100, ys[i], 0));
        }
        // The indicator's animation runs as frames are drawn, at their times, as on the phone: it
        // starts on the first and tells that it has ended on the third.
        Canvas canvas = new Canvas(Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888));
        Object attachInfo = ReflectionHelpers.getField(layout, "mAttachInfo");
        for (int frame = 0; frame < 3; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(frame == 0 ? 0 : 300));
            ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis());
            layout.draw(canvas);
        }
    }
}
