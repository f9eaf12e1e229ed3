/*
 * Screen that, when created, calls a static range formatter with two doubles, drops the string and
 * inflates its layout. Its other static helpers ignore their arguments and return constants: the
 * connection and entry checks always return true, and the level and pair-hash methods return fixed
 * numbers.
 */
package junk5.hxlf4.sginiioscagsb0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lumvtjwh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRange(0.2640233061386801, 0.8434183995628527);
        setContentView(R.layout.junk5_hxlf4_sginiioscagsb0_activity_lumvtjwh4);
    }

    public static boolean isConnected() {
        return true;
    }

    public static boolean verifyEntry(double value, String label, long seed) {
        return true;
    }

    public static float mixLevel(boolean flag, float value, long seed) {
        return 0.20328617F;
    }

    /**
     * Returns the same long for every flag, seed and pair of strings.
     */
    public static long hashPair(boolean flag, long seed, String first, String second) {
        return 108593675458436708L;
    }

    public static String formatRange(double first, double second) {
        return "vrgotuajc";
    }
}
