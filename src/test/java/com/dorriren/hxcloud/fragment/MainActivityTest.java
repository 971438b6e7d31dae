/*
 * Checks that Home shows first with Me hidden, and that tapping the tabs swaps which one is
 * visible. It also checks that destroying the activity unbinds both fragments' views.
 */
package com.dorriren.hxcloud.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorriren.hxcloud.R;
import com.dorriren.hxcloud.activity.MainActivity;

import org.junit.Test;

public class MainActivityTest extends TabScreens {

    @Test
    public void opensOnHomeAndSwitchesTabsThenUnbindsOnLeaving() {
        MainActivity activity = launch();
        HomeFragment home = tab("home");
        MeFragment me = tab("me");
        assertTrue(home.isVisible());
        assertFalse(me.isVisible());
        assertNotNull(home.mainTextView01);
        assertNotNull(me.textView12);

        tap(activity.findViewById(R.id.tab_me));
        assertTrue(me.isVisible());
        assertFalse(home.isVisible());
        tap(activity.findViewById(R.id.tab_home));
        assertTrue(home.isVisible());

        // Destroying the activity runs onDestroyView, and the null fields below show that each
        // fragment has unbound.
        app.pause().stop().destroy();
        assertNull(home.mainTextView01);
        assertNull(me.textView12);
    }
}
