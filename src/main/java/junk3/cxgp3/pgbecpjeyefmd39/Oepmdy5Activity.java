/*
 * Activity whose onCreate only sets its layout; its three static helpers each return a constant,
 * and checkEnabled yields true for every combination of arguments.
 */
package junk3.cxgp3.pgbecpjeyefmd39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oepmdy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cxgp3_pgbecpjeyefmd39_activity_oepmdy5);
    }

    public static double measureValue() {
        return 0.3451693609077098;
    }

    public static float measureRatio() {
        return 0.6806362f;
    }

    public static boolean checkEnabled(boolean isActive, long limit, double max) {
        return true;
    }
}
