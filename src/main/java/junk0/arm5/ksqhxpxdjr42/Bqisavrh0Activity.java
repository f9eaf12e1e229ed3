package junk0.arm5.ksqhxpxdjr42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Shows one screen: onCreate calls simplifyMode and discards its result, then sets the layout.
 * Every helper here ignores its arguments and returns a constant.
 */
public class Bqisavrh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Return value unused; the call does not affect the layout below.
        simplifyMode(0.5183637772536019, 1969134163741189356L);
        setContentView(R.layout.junk0_arm5_ksqhxpxdjr42_activity_bqisavrh0);
    }

    public static boolean checkReady(final boolean flag, final double value) {
        return false;
    }

    public static String simplifyMode(final double value, final long seed) {
        return "svv";
    }

    public static double positionWeight() {
        return 0.9238732002111772;
    }

    public static String reduceFlag(final boolean flag, final double value, final String text) {
        return "dcuwcsj";
    }
}
