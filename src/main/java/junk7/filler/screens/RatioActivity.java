/*
 * Sets the content view first, then calls applyRatio. Because applyRatio's body is empty, swapping
 * the two steps would change nothing. getLimitCode returns a fixed negative int.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vcsoos3_rfvrbrlsnl10_activity_bgomj3);
        applyRatio(0.8754087368594855);
    }

    public static void applyRatio(double param) {
    }

    public static int getLimitCode() {
        return -670010587;
    }
}
