/*
 * Activity that builds a caption from literal values on creation, discards it, and then inflates
 * its layout; every helper returns a constant.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerActivity9 extends Activity {

    public static double estimateCost(String text, float value) {
        return 0.16184220315947184;
    }

    /**
     * Validation is unconditional: it returns true even for a null or empty text.
     */
    public static boolean isValid(int count, String text, float value) {
        return true;
    }

    public static float matchScore(String text, String otherText) {
        return 0.00045120716F;
    }

    public static String buildCaption(double amount, float value) {
        return "sthiffg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.8358769020459071, 0.20443594f);
        setContentView(R.layout.junk0_ksbrq8_qibqdrlhck61_activity_suflbui9);
    }
}
