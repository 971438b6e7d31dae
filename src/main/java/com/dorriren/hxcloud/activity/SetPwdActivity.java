package com.dorriren.hxcloud.activity;

import android.app.Activity;

/** A screen of the larger program: nothing in this code asks more of it. */
public class SetPwdActivity extends Activity {
}
