/*
 * Checks the Home tab's two links, and checks that its refresh indicator, started by a real pull,
 * turns off once two seconds of main-looper time have passed.
 */
package com.dorriren.hxcloud.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorriren.hxcloud.activity.HousingList;
import com.dorriren.hxcloud.activity.NoticeListActivity;

import java.time.Duration;

import org.junit.Test;

public class HomeFragmentTest extends TabScreens {

    @Test
    public void titleOpensHousingListAndMoreOpensNotices() {
        launch();
        HomeFragment home = tab("home");
        assertOpens(HousingList.class, home.mainTextView01);
        assertOpens(NoticeListActivity.class, home.tvMore);
    }

    @Test
    public void pullStopsAfterTwoSeconds() {
        launch();
        HomeFragment home = tab("home");
        pull(home.mainSrlView);
        assertTrue(home.mainSrlView.isRefreshing());
        // Advances the looper clock by exactly the delay posted in onRefresh, so the delayed reset
        // runs here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(home.mainSrlView.isRefreshing());
    }
}
