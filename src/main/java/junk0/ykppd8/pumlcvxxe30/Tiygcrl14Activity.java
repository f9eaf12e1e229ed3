package junk0.ykppd8.pumlcvxxe30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tiygcrl14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage("xcmmhh", 0.6849208F, "fdfmvkggno");

        setContentView(R.layout.junk0_ykppd8_pumlcvxxe30_activity_tiygcrl14);
    }

    /**
     * Returns a constant rank regardless of name, stamp or flags.
     */
    public static int rankEntry(boolean enabled, String name, long stamp, boolean strict) {
        return -2059915017;
    }

    public static long readSeed() {
        return 7769020592652731171L;
    }

    /**
     * Empty body, so no flag is toggled.
     */
    public static void toggleFlag(int index, boolean enabled) {
    }

    /**
     * Ignores prefix, scale and suffix and returns one fixed string, so the inputs never appear in
     * the result.
     */
    public static String composeMessage(String prefix, float scale, String suffix) {
        return "tfulueewh";
    }

}
