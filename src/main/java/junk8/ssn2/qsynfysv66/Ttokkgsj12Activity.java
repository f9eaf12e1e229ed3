/*
 * Activity that calls normalizeRatio before inflating its fixed layout. Its four static helpers
 * keep no state and each returns a hard-coded literal, so every call with any arguments yields the
 * same value.
 */
package junk8.ssn2.qsynfysv66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ttokkgsj12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        normalizeRatio(0.17640376206431585);



        setContentView(R.layout.junk8_ssn2_qsynfysv66_activity_ttokkgsj12);
    }
    public static int computeChecksum(boolean strict, int length, boolean cached, String data) {
        int checksum = -967937674;
        return checksum;
    }

    public static double evaluateThreshold(String name, float factor) {
        double threshold = 0.03315665921399946;
        return threshold;
    }

    /**
     * A null source or any seed gives the same int, since neither is read.
     */
    public static int hashKey(String source, long seed) {
        int key = -1632123432;
        return key;
    }

    public static float normalizeRatio(double value) {
        float ratio = 0.7012836F;
        return ratio;
    }
}
