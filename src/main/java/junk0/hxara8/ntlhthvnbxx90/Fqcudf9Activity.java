/*
 * Displays one screen from a fixed layout. onCreate calls none of the four static helpers, each of
 * which returns a literal regardless of its arguments.
 */
package junk0.hxara8.ntlhthvnbxx90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fqcudf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hxara8_ntlhthvnbxx90_activity_fqcudf9);
    }

    public static double getMultiplier(float level, boolean ready) {
        return 0.22439652373381225D;
    }

    public static float getAlpha() {
        return 0.23189479f;
    }

    /**
     * Returns false whether ready is true or false.
     */
    public static boolean isEnabled(boolean ready) {
        return false;
    }

    public static String getKeyName(long ip, boolean status, int radius) {
        return "hpqg";
    }
}
