/*
 * Shows a screen after calling computeAverage in onCreate; both static helpers return constants.
 */
package junk2.lfsikk7.ybhallpdwc25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Crqsm17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAverage(false, -1089243228242575640L, 5398975328266259844L, true);

        setContentView(R.layout.junk2_lfsikk7_ybhallpdwc25_activity_crqsm17);
    }

    public static double computeAverage(boolean input, long weight, long index, boolean buffer) {
        return 0.3905072272831557;
    }
    /**
     * No addition takes place, so int overflow cannot occur, and the result is the same for every
     * pair.
     */
    public static int sumPair(int count, int size) {
        return -512280556;
    }
}
