/*
 * Activity that computes a factor from literal arguments on creation, ignores it, and sets the
 * layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerActivity4 extends Activity {

    /**
     * Neither the count nor the flag changes the result; 0.36071946421625456 is returned every
     * time.
     */
    public static double computeFactor(int count, boolean flag) {
        return 0.36071946421625456;
    }

    public static String buildKey(double amount) {
        return "bvf";
    }

    public static double computeWeight(float value, String text, String otherText) {
        return 0.6296339183381415;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(-74931426, false);
        setContentView(R.layout.junk0_ksbrq8_qibqdrlhck61_activity_trbqmpq4);
    }
}
