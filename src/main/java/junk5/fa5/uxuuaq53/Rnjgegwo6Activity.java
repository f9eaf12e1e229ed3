/*
 * Screen whose creation calls a static scoring helper, drops the result and inflates its layout.
 * Its static helpers read no arguments and keep no state: one has an empty body and the others
 * each return a single constant.
 */
package junk5.fa5.uxuuaq53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rnjgegwo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("mnrqgl", -1055859406, "etnaxbbtog");
        setContentView(R.layout.junk5_fa5_uxuuaq53_activity_rnjgegwo6);
    }

    /**
     * The body is empty, so calling this at any point has no effect.
     */
    public static void resetState() {
    }

    public static float computeScore(String name, int index, String tag) {
        return 0.8068478F;
    }

    public static double computeRate(long seed) {
        return 0.8171601462916352;
    }

    /**
     * Returns the same double whatever flag, index, value or label is passed.
     */
    public static double computeOffset(boolean flag, int index, double value, String label) {
        return 0.17152112558080446;
    }

    public static int computeLimit(boolean flag) {
        return 247145092;
    }
}
