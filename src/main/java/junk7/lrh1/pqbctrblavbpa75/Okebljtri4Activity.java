/*
 * Sets a fixed layout and then calls mergeScores. The four static helpers hold no state, and each
 * returns either a constant or nothing, whatever its arguments.
 */
package junk7.lrh1.pqbctrblavbpa75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Okebljtri4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lrh1_pqbctrblavbpa75_activity_okebljtri4);
        mergeScores(0.660566F, "qsxng", "jfyannar", "nxqrt");
    }
    public static void notifyCount(int count) {
        return ;
    }
    /**
     * The three strings are not combined and score is not scaled; any input, including nulls,
     * yields the same float.
     */
    public static float mergeScores(float score, String first, String second, String third) {
        return  0.061379433F;
    }
    public static String fallbackTitle() {
        return  "yylrxcapa";
    }
    public static double defaultWeight() {
        return  0.9800358997183918d;
    }
}
