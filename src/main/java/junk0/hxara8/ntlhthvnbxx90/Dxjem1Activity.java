/*
 * Displays one screen from a fixed layout. onCreate first calls isAllowed, and each of the five
 * static helpers returns a literal without reading its arguments or any shared state.
 */
package junk0.hxara8.ntlhthvnbxx90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dxjem1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(false, -7409557299804898348L, 618167206);
        setContentView(R.layout.junk0_hxara8_ntlhthvnbxx90_activity_dxjem1);
    }

    public static double getScore(float value, boolean cache) {
        return 0.5595219285640628D;
    }

    public static long getInterval() {
        return -1122892857534763107L;
    }

    public static double calcRate(double amount, long target, boolean ready) {
        return 0.4972289669274135D;
    }

    public static String getCode() {
        return "yhto";
    }

    /**
     * Gives true for any reset, base or max, including negative base values.
     */
    public static boolean isAllowed(boolean reset, long base, int max) {
        return true;
    }
}
