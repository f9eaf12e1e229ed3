/*
 * Activity screen that selects an index from fixed values before it inflates its layout. Of its
 * five helpers, two report fixed readiness and lock answers and the rest return fixed values.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SelectIndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(606909296, "reyevn", 0.17351803299255575D, 0.41537354681815586D);
        setContentView(R.layout.junk8_lnsavd4_blnhty14_activity_ciips1);
    }

    /**
     * Returns true whatever the flags, level or label.
     */
    public static boolean isReady(boolean flag, float level, boolean other, String label) {
        return true;
    }

    public static double defaultWeight() {
        return 0.06917781208462093D;
    }

    /**
     * The index argument is neither returned nor bounded, and the result is the same for every
     * input.
     */
    public static int selectIndex(int index, String label, double first, double second) {
        return 246893246;
    }

    public static String buildLabel(boolean flag, double ratio, long stamp, double other) {
        return "wgd";
    }

    /**
     * No index is ever reported as locked.
     */
    public static boolean isLocked(int index) {
        return false;
    }
}
