/*
 * Activity whose onCreate only inflates its layout. Each of its four static helpers returns a
 * fixed value, or, for update, does nothing, whatever arguments are passed.
 */
package junk3.qnq3.egmcntymnscr49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qqogmywhs4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_qnq3_egmcntymnscr49_activity_qqogmywhs4);
    }

    public static double computeScore(String key, long stamp, String label, boolean flag) {
        return 0.6510081372053448;
    }

    public static String defaultName() {
        return "huvg";
    }

    public static void update(boolean flag, double ratio) {}

    /**
     * Returns the same code for every flag and value.
     */
    public static int computeCode(boolean flag, int value) {
        return -1107884575;
    }
}
