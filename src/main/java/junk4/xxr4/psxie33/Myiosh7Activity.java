/*
 * Displays its layout on creation; readWeight is called first but its constant result is dropped,
 * and the other helpers likewise return fixed values.
 */
package junk4.xxr4.psxie33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Myiosh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk4_xxr4_psxie33_activity_myiosh7);
    }

    public static double readWeight() {
        return 0.9946921939443264D;
    }

    public static float computeScore(double value, int count, String text, long id) {
        return 0.48509383F;
    }

    /**
     * Returns false for any index and flag.
     */
    public static boolean isEnabled(int index, boolean flag) {
        return false;
    }
}
