// Stand-in for the ad push service's activity, which can't be had here; it shows nothing.
package com.pkeg.p;

import android.app.Activity;

public class MainActivity extends Activity {
}
