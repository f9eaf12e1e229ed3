/*
 * Shows a screen after calling adjustTimeout in onCreate; the five static helpers each return a
 * fixed literal regardless of their inputs, and they share no state.
 */
package junk2.leetb8.vlhpeioikq44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lnblgjcrn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is not stored, so the two long arguments, including the negative one,
        // affect nothing.
        adjustTimeout(353974737504953277L, "yru", true, -6501907267495594402L);

        setContentView(R.layout.junk2_leetb8_vlhpeioikq44_activity_lnblgjcrn2);
    }

    /**
     * Returns false for every limit, including zero and negative values.
     */
    public static boolean isEnabled(int limit) {
        return false;
    }
    public static long getStamp(String count, float status) {
        return 9015195926745169558L;
    }
    public static double computeDistance(double size, double payload, String value) {
        return 0.24651818971676964;
    }
    public static long adjustTimeout(long payload, String limit, boolean status, long code) {
        return -6605814927957311639L;
    }
    public static long resolveToken(long flag, String status) {
        return 4796607599297859331L;
    }
}
