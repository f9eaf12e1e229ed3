/*
 * Activity screen that, on creation, passes two fixed numbers to a static helper whose body is
 * empty and then inflates its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ApplyScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run before anything else in onCreate.
        super.onCreate(savedInstanceState);
        applyScale(0.70398885f, 0.9396340956377057D);
        setContentView(R.layout.junk8_dfeui2_aulcxjojqxb103_activity_arsutymf8);
    }

    public static void applyScale(float scale, double factor) {
    }
}
