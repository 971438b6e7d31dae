/*
 * Drives the Me tab through stored user preferences and taps. It checks what the tab shows, which
 * screen each row opens, which toast appears and what is written to contacts. Tests of the
 * displayed text store a value and then resume; tests of the rows store a value and tap straight
 * away. The photo test serves images over local HTTP and polls the main looper for the drawable.
 */
package com.dorriren.hxcloud.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Data;

import com.dorriren.face.FaceListActivity;
import com.dorriren.hxcloud.R;
import com.dorriren.hxcloud.activity.BlueToothOpenActivity;
import com.dorriren.hxcloud.activity.HouseAuthorityDetailsActivity;
import com.dorriren.hxcloud.activity.HousingList;
import com.dorriren.hxcloud.activity.IndoorUnitActivity;
import com.dorriren.hxcloud.activity.Login_Activity;
import com.dorriren.hxcloud.activity.MACDoorActivity;
import com.dorriren.hxcloud.activity.MemberInfoActivity;
import com.dorriren.hxcloud.activity.OpenDoorRecordActivity;
import com.dorriren.hxcloud.activity.SetActivity;
import com.dorriren.hxcloud.activity.SetPwdActivity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import stubs.ImageHost;

public class MeFragmentTest extends TabScreens {

    /**
     * Starts the activity and switches to the Me tab as a user would, then returns the fragment
     * found by its tag.
     */
    private MeFragment launchMe() {
        launch();
        tap(app.get().findViewById(R.id.tab_me));
        return tab("me");
    }

    /**
     * A pause-and-resume cycle, so the tab runs its resume handling again with the newly stored
     * values.
     */
    private void resume() {
        app.pause().resume();
    }

    @Test
    public void stateLineShowsStoredStateOnEachResume() {
        MeFragment me = launchMe();
        // With no state stored, the line is expected to read the login prompt and carry tag 0.
        assertEquals("登录/注册", me.textView12.getText().toString());
        assertEquals(0, me.textView12.getTag());
        // Expected text for states 1, 2 and 3, indexed by state minus one. At state 3 the line
        // shows the stored HOUSING value itself.
        String[] lines = {"您尚未认证（点击认证房屋）", "房屋尚未通过审核（审核中）", "1栋101室"};
        store("HOUSING", "1栋101室");
        for (int state = 1; state <= 3; state++) {
            store("state", String.valueOf(state));
            resume();
            assertEquals(lines[state - 1], me.textView12.getText().toString());
            assertEquals(state, me.textView12.getTag());
        }
        // State 7, which is out of range, is expected to give the same text and tag as state 3.
        store("state", "7");
        resume();
        assertEquals("1栋101室", me.textView12.getText().toString());
        assertEquals(3, me.textView12.getTag());
    }

    @Test
    public void stateLineOpensTheScreenForItsState() {
        MeFragment me = launchMe();
        // Indexed by states 0 to 3; states 2 and 3 both lead to HousingList.
        Class<?>[] screens = {Login_Activity.class, HouseAuthorityDetailsActivity.class, HousingList.class, HousingList.class};
        for (int state = 0; state < screens.length; state++) {
            store("state", String.valueOf(state));
            resume();
            assertOpens(screens[state], me.textView12);
        }
    }

    @Test
    public void storedPhotoIsLoadedFromTheImageHostAndPhotoZeroLoadsNothing() throws Exception {
        HttpServer host = ImageHost.start(new File("stubs/images"));
        try {
            // A photo value of "0" is expected to start no load at all, so no loading URI is
            // attached to the view.
            store("photo", "0");
            MeFragment me = launchMe();
            assertNull(ImageLoader.getInstance().getLoadingUriForView(me.meImage));
            assertNull(me.meImage.getDrawable());

            store("photo", "face.png");
            resume();
            // Polls up to 100 times at 100 ms intervals, running the main looper each time so the
            // loader's callback can set the drawable.
            for (int wait = 0; wait < 100 && me.meImage.getDrawable() == null; wait++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(64, ((BitmapDrawable) me.meImage.getDrawable()).getBitmap().getWidth());
        } finally {
            // Stopped in finally, so a failed assertion still closes the server.
            host.stop(0);
        }
    }

    @Test
    public void loginRowsAskForLoginFirst() {
        MeFragment me = launchMe();
        assertOpens(Login_Activity.class, me.meImage);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        // No resume follows this store, so these taps show that the rows read the state when they
        // are clicked.
        store("state", "1");
        assertOpens(MemberInfoActivity.class, me.meImage);
        assertOpens(HousingList.class, me.myHous);
        assertOpens(SetPwdActivity.class, me.relLayout10);
    }

    @Test
    public void housingRowsAskForLoginAndAVerifiedHouseFirst() {
        MeFragment me = launchMe();
        // Parallel arrays indexed by states 0, 1 and 2: each of these states sends the user to a
        // screen and shows the matching toast.
        String[] toasts = {"请先登录", "请先认证房屋", "请先审核房屋"};
        Class<?>[] screens = {Login_Activity.class, HousingList.class, HousingList.class};
        for (int state = 0; state < toasts.length; state++) {
            store("state", String.valueOf(state));
            assertOpens(screens[state], me.openrecord);
            assertEquals(toasts[state], ShadowToast.getTextOfLatestToast());
        }

        // At state 3 the housing rows open their own screens.
        store("state", "3");
        assertOpens(OpenDoorRecordActivity.class, me.openrecord);
        assertOpens(MACDoorActivity.class, me.relDoor);
        assertOpens(IndoorUnitActivity.class, me.relLayout11);
        assertOpens(BlueToothOpenActivity.class, me.relBlueTooth);
        assertOpens(FaceListActivity.class, me.relLayout12);
    }

    @Test
    public void settingsRowAddsTheServiceContactWhenAPhoneIsStored() {
        MeFragment me = launchMe();
        ShadowContentResolver contacts = shadowOf(app.get().getContentResolver());
        assertOpens(SetActivity.class, me.relLayout3);
        // With SERVICEPHONE_OLD not stored, opening settings inserts no contact.
        assertTrue(contacts.getInsertStatements().isEmpty());

        store("SERVICEPHONE_OLD", "4008001234");
        assertOpens(SetActivity.class, me.relLayout3);
        List<String> data = new ArrayList<>();
        // Reads each insert's MIME type and DATA1 column, which holds a structured name's display
        // name and a phone row's number, so both data rows land in one list.
        for (ShadowContentResolver.InsertStatement insert : contacts.getInsertStatements()) {
            ContentValues values = insert.getContentValues();
            data.add(values.getAsString(Data.MIMETYPE) + " " + values.getAsString(Data.DATA1));
        }
        assertTrue(data.contains(StructuredName.CONTENT_ITEM_TYPE + " hxcloud"));
        assertTrue(data.contains(Phone.CONTENT_ITEM_TYPE + " 000000000000"));
    }

    @Test
    public void stateLineStillWorksAfterItsViewIsRecreatedTwice() {
        MeFragment me = launchMe();
        for (int round = 0; round < 2; round++) {
            // commitNow runs each detach and attach at once, destroying and recreating the
            // fragment's view. After two rounds the re-inflated line must still be bound and
            // clickable.
            app.get().getSupportFragmentManager().beginTransaction().detach(me).commitNow();
            app.get().getSupportFragmentManager().beginTransaction().attach(me).commitNow();
        }
        assertOpens(Login_Activity.class, me.textView12);
    }

    @Test
    public void pullStopsAfterTwoSeconds() {
        MeFragment me = launchMe();
        // The same check as on Home, run against the Me tab's own refresh layout.
        pull(me.mainSrlView);
        assertTrue(me.mainSrlView.isRefreshing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(me.mainSrlView.isRefreshing());
    }
}
