/*
 * Hosts the two tab fragments in one container and switches between them when the tab bar's
 * checked button changes. onCreate adds both fragments under the tags "home" and "me" and hides
 * "me". onCheckedChanged finds them again by those same tags, so the tags must match in both
 * methods.
 */
package com.dorriren.hxcloud.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.widget.RadioGroup;

import com.dorriren.hxcloud.R;
import com.dorriren.hxcloud.fragment.HomeFragment;
import com.dorriren.hxcloud.fragment.MeFragment;

/**
 * The start: the Home and Me tabs under a two-tab bar. Both fragments are added once and only
 * shown or hidden.
 */
public class MainActivity extends FragmentActivity implements RadioGroup.OnCheckedChangeListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The adds are skipped when state is being restored, because the fragment manager then
        // recreates both fragments itself. Adding them again would stack duplicates under the same
        // tags.
        if (savedInstanceState == null) {
            Fragment me = new MeFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_content, new HomeFragment(), "home")
                    .add(R.id.main_content, me, "me")
                    .hide(me)
                    .commit();
        }
        ((RadioGroup) findViewById(R.id.main_tabs)).setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        FragmentManager manager = getSupportFragmentManager();
        Fragment home = manager.findFragmentByTag("home");
        Fragment me = manager.findFragmentByTag("me");
        // Any checked id other than tab_me shows Home. For example, tab_home gives showMe false,
        // which shows home and hides me.
        boolean showMe = checkedId == R.id.tab_me;
        manager.beginTransaction().show(showMe ? me : home).hide(showMe ? home : me).commit();
    }
}
