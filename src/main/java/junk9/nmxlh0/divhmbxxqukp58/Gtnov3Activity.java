/*
 * Android screen showing one fixed layout. onCreate calls applyAdjustment, whose body is empty,
 * before setContentView. The two other static helpers return fixed values and ignore their
 * arguments.
 */
package junk9.nmxlh0.divhmbxxqukp58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gtnov3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjustment(-3570400454484024183L, -3292694, -6884120583342809463L);
        setContentView(R.layout.junk9_nmxlh0_divhmbxxqukp58_activity_gtnov3);
    }

    /**
     * Returns true for every pair of values.
     */
    public static boolean isEnabledPair(long valueCount, long labelCount) {
        return true;
    }

    public static String buildLabel(boolean sizeValue, long valueName, long codeText, float limitLabel) {
        return "dpn";
    }

    public static void applyAdjustment(long rateValue, int valueId, long scoreLabel) {
    }

}
