package com.lorvovel.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * The base of the app's activities: an AppCompat activity, so a Toolbar can serve as the action bar.
 */
public class BaseActivity2 extends AppCompatActivity {
}
