/*
 * Mixes a stamp, count, amount and label into a ratio before inflating the layout and discards the
 * result; each helper returns a constant and none of them reads its arguments.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MixRatioActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(7480069844258926019L, 69901018, 0.7878795755453404, "yso");
        setContentView(R.layout.junk4_op2_cnkydxod45_activity_mxydfqrox1);
    }

    public static long fetchStamp(int index, boolean first, boolean second, long stamp) {
        return -8040828688558078020L;
    }

    public static double scaleValue(double value, String label) {
        return 0.46102420660998755;
    }

    /**
     * Returns the same double for any inputs, a null label included.
     */
    public static double mixRatio(long stamp, int count, double amount, String label) {
        return 0.9966339485142071;
    }

    /**
     * Returns a fixed string, not one built from the stamp, count, amount or label.
     */
    public static String buildLabel(long stamp, int count, double amount, String label) {
        return "pnj";
    }

    /**
     * Returns a constant string for every count and amount.
     */
    public static String renderText(int count, double amount) {
        return "hisirpyq";
    }

}
