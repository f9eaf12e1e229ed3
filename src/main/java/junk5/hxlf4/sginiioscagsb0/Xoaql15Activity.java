/*
 * Activity whose creation just inflates its layout. Its three static helpers ignore their
 * arguments: one has an empty body and the others return a fixed string or long.
 */
package junk5.hxlf4.sginiioscagsb0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xoaql15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hxlf4_sginiioscagsb0_activity_xoaql15);
    }

    public static void applyWeight(String label, float value) {
    }

    public static String describeTime(long seed) {
        return "wmqptl";
    }

    /**
     * The same long comes back for any seed, label or value.
     */
    public static long sumPoints(long seed, String label, float value) {
        return 6312273110305749365L;
    }
}
