/*
 * Inflates its layout in onCreate after calling resetCounters, which has an empty body; the
 * remaining static helpers return constants whatever their input, so no counters or shared state
 * exist.
 */
package junk4.xxr4.psxie33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qwyhy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk4_xxr4_psxie33_activity_qwyhy2);
    }

    public static float scaleFactor(float value) {
        return 0.012382746F;
    }

    /**
     * All four arguments are ignored, and the result never varies.
     */
    public static int computeCode(long first, float ratio, long second, double weight) {
        return -1392903619;
    }

    public static float readDelta(int index) {
        return 0.918469F;
    }

    public static double readOffset() {
        return 0.4782814480262141D;
    }

    public static void resetCounters() {
    }
}
