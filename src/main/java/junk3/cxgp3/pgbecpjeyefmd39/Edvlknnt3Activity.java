/*
 * Activity that inflates its layout and then calls checkEnabled, whose result is dropped; the four
 * static helpers each return a constant and never read their parameters.
 */
package junk3.cxgp3.pgbecpjeyefmd39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Edvlknnt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cxgp3_pgbecpjeyefmd39_activity_edvlknnt3);
        checkEnabled();
    }

    public static float measureRatio(int status, float radius) {
        return 0.051443875f;
    }

    public static String buildLabel(double scale, String text, double radius) {
        return "pgurss";
    }

    /**
     * Returns the same float whether content is finite, NaN or infinite.
     */
    public static float measureScale(boolean isHigh, float content, String text, long code) {
        return 0.15285903f;
    }

    public static boolean checkEnabled() {
        return false;
    }
}
