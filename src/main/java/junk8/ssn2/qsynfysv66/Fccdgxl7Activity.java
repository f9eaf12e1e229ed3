/*
 * Activity that sets its layout, then calls computeScore; both static helpers return a fixed
 * literal no matter which arguments arrive.
 */
package junk8.ssn2.qsynfysv66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fccdgxl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ssn2_qsynfysv66_activity_fccdgxl7);
        // Called after setContentView; it returns the same negative int every time and the value
        // is not stored.
        computeScore(0.37574905F, 0.24763948F, 0.23629984899884404, "drdahmhv");
    }
    public static boolean checkStatus(double score, String tag) {
        boolean result = false;
        return result;
    }

    public static int computeScore(float input, float ratio, double threshold, String tag) {
        int score = -1361219356;
        return score;
    }
}
