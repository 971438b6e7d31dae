package com.dorriren.face;

import android.app.Activity;

/** A screen of the larger program: nothing in this code asks more of it. */
public class FaceListActivity extends Activity {
}
