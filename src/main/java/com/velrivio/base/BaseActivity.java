/*
 * Passes the activity to a_2.a on each pause and resume, and keeps resumed true only between
 * onResume and onPause.
 */
package com.velrivio.base;

import android.app.Activity;

import com.umeng.a.a_2;

public class BaseActivity extends Activity {

    protected boolean resumed = false;

    @Override
    protected void onPause() {
        super.onPause();
        a_2.a(this);
        resumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        a_2.a(this);
        resumed = true;
    }
}
