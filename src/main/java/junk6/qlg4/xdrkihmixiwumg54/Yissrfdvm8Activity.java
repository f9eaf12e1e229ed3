package junk6.qlg4.xdrkihmixiwumg54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Sets one layout when the activity is created. Its two static helpers each return a fixed double
 * and keep no state between calls.
 */
public class Yissrfdvm8Activity extends Activity {

    public static double scoreDouble(double score, float extend)
    {
        return 0.5520335939339722;
    }

    /**
     * Both flags are ignored, so every combination of random and reset returns the same value.
     */
    public static double scoreInt(boolean random, boolean reset)
    {
        return 0.26041605076856245;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no side effects, so its place before setContentView does not matter.
        scoreInt(true, true);
        setContentView(R.layout.junk6_qlg4_xdrkihmixiwumg54_activity_yissrfdvm8);
    }
}
