/*
 * Displays one screen from a fixed layout. onCreate first calls buildLabel with literal numbers,
 * and every static helper here either returns a constant or does nothing, keeping no state.
 */
package junk0.hxara8.ntlhthvnbxx90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bqwmeufg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.3720038641009884D, 0.2640127050974804D, 3515235696998074937L);
        setContentView(R.layout.junk0_hxara8_ntlhthvnbxx90_activity_bqwmeufg6);
    }

    public static double getRatio() {
        return 0.9286953427870676D;
    }

    public static void applyLevel(boolean something, float option, int bytesRead) {

    }

    /**
     * Returns the same literal string whatever opacity, timeout or timestamp it gets.
     */
    public static String buildLabel(double opacity, double timeout, long timestamp) {
        return "ptrl";
    }

    public static long getOffset() {
        return -198294141298797426L;
    }
}
