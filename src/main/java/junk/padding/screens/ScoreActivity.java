/*
 * Averages a score before inflating the layout and discards the value; the other helpers either
 * return constants or do nothing.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScoreActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageScore();
        setContentView(R.layout.junk4_op2_cnkydxod45_activity_aruva10);
    }

    /**
     * Empty body; no listener is notified.
     */
    public static void notifyListener(String name, double value) {
    }

    /**
     * Accepts every sample, NaN included, by returning true.
     */
    public static boolean acceptSample(float sample) {
        return true;
    }

    /**
     * Takes no input and always returns the same double.
     */
    public static double averageScore() {
        return 0.8928414391197537;
    }

    public static double peekRatio() {
        return 0.10360432949057097;
    }

}
