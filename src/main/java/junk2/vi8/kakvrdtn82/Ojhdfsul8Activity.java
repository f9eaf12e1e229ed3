/*
 * Shows one screen: onCreate calls buildLabel, throws away its string and then sets the layout.
 * Every helper returns a constant.
 */
package junk2.vi8.kakvrdtn82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ojhdfsul8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildLabel("ononps", 0.21536344f);
        setContentView(R.layout.junk2_vi8_kakvrdtn82_activity_ojhdfsul8);
    }

    public static double computeWeight(boolean flag, boolean limit, String label) {
        return 0.2726121439402842;
    }

    /**
     * Does not compare its arguments. The result is the same negative int even when first equals
     * second or either one is null.
     */
    public static int compareKeys(String first, String second) {
        return -25166564;
    }

    public static String buildLabel(String text, float scale) {
        return "kmysjoslq";
    }
}
