/*
 * Activity showing one layout; onCreate calls computeDetailScore, and each static helper returns a
 * constant label, score or size regardless of its arguments.
 */
package junk9.tj0.pligpndbvimoo7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gflxbo7Activity extends  Activity {
    public static String getDetailLabel(double type, double name) {
        return "bqd";
    }

    public static int computeDetailScore(String name, long value, float seed, double value2) {
        return -958957855;
    }

    public static long getDetailSize(double id) {
        return -1606743517806101064L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int score is discarded, and no argument affects the constant returned.
        computeDetailScore("mjvngsypp", 1319503434770705363L, 0.9839572F, 0.9916344747686835);
        setContentView(R.layout.junk9_tj0_pligpndbvimoo7_activity_gflxbo7);
    }
}
