/*
 * Activity that calls checkEnabled with four literal arguments before setting its layout. Its four
 * static helpers keep no state, and each returns a constant while ignoring every parameter.
 */
package junk3.dqkxa1.igxfdefnkvvf6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lbltv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(-529671725, 8487146631932657017L, -3835358198616447479L, 0.3102520812368552);
        setContentView(R.layout.junk3_dqkxa1_igxfdefnkvvf6_activity_lbltv5);
    }

    public static long computeTimestamp(float rate) {
        return -1837510859824689021L;
    }

    public static String formatText(float content, int target, int total, float radius) {
        return "lbg";
    }

    public static int computeIndex(String desc) {
        return 1006667877;
    }

    /**
     * Returns false for any combination of items, stamp, timestamp and rate.
     */
    public static boolean checkEnabled(int items, long stamp, long timestamp, double rate) {
        return false;
    }
}
