/*
 * Activity that calls the empty applyReset before inflating its layout; measureValue returns one
 * fixed double for any desc, null included.
 */
package junk3.cxgp3.pgbecpjeyefmd39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wiyrfhl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyReset();
        setContentView(R.layout.junk3_cxgp3_pgbecpjeyefmd39_activity_wiyrfhl6);
    }

    public static void applyReset() {
    }

    public static double measureValue(String desc) {
        return 0.6860580987858722;
    }
}
