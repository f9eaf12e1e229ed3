/*
 * Android screen whose onCreate calls a static flag check and then sets its layout. Every static
 * method here returns a fixed literal and ignores its parameters, so callers get the same String,
 * long, boolean or double on each call.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler10Activity extends Activity {
    public static String buildName(long sampleMs) {
        return "tybwswiejb";
    }

    public static long sumWeight(float threshold, long sampleMs, boolean isTest, float factor) {
        return -6167129635935667935L;
    }

    public static boolean checkFlags(boolean isEnabled, boolean isReady, long timeoutMs, boolean isTest) {
        return false;
    }

    public static double averageRate(int batchSize, float threshold) {
        return 0.21910562419385482;
    }

    public static String getLabel() {
        return "kmhnarjh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // checkFlags returns false for these or any other arguments, and onCreate proceeds to the
        // layout regardless.
        checkFlags(true, true, -1938835849268356809L, true);
        setContentView(R.layout.junk1_iqatn5_uqlytyma100_activity_vqqwna10);
    }
}
