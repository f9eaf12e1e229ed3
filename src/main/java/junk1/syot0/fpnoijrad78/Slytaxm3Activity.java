/*
 * Reads a clip limit and then inflates its layout. getClipLimit and computeWeight both return
 * constants and read no inputs or fields.
 */
package junk1.syot0.fpnoijrad78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Slytaxm3Activity extends Activity {
    /**
     * Gives the same float for any flag, string or level, null string included.
     */
    public static float computeWeight(boolean logString, String baseInt, double levelValue) {
        return 0.5239566F;
    }

    public static int getClipLimit() {
        return 1317915226;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getClipLimit();
        setContentView(R.layout.junk1_syot0_fpnoijrad78_activity_slytaxm3);
    }
}
