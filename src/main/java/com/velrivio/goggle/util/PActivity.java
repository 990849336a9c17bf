/*
 * Activity that adds nothing to the library's MainActivity; onCreate only delegates.
 */
package com.velrivio.goggle.util;

import android.os.Bundle;

import com.pkeg.p.MainActivity;

public class PActivity extends MainActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
