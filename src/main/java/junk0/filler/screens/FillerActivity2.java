/*
 * Activity that reads a fixed ratio during creation and throws it away before setting the layout;
 * the remaining helpers return constants or do nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerActivity2 extends Activity {

    public static float readRatio() {
        return 0.08318919f;
    }

    /**
     * All four arguments are ignored; the weight is the constant 0.69909644F.
     */
    public static float blendWeight(long number, long otherNumber, long thirdNumber, double amount) {
        return 0.69909644F;
    }

    public static String buildName() {
        return "gpgvjge";
    }

    public static long computeSeed(float value) {
        return -6436001616605221246L;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk0_ksbrq8_qibqdrlhck61_activity_hswfsnfxt2);
    }
}
