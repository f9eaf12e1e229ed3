/*
 * Builds a query from fixed arguments before inflating its layout. isRunning, getSpeed,
 * getServerName and buildQuery each return a constant, so the query text never reflects fileStr,
 * slotValue or offsetValue.
 */
package junk1.syot0.fpnoijrad78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rmbxlem5Activity extends Activity {
    public static boolean isRunning() {
        return true;
    }

    public static float getSpeed() {
        return 0.63785744F;
    }

    public static String getServerName() {
        return "wlusdgsdrq";
    }

    public static String buildQuery(String fileStr, double slotValue, int offsetValue) {
        return "owhelr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildQuery("qgjb", 0.8814656631538836, 26145175);
        setContentView(R.layout.junk1_syot0_fpnoijrad78_activity_rmbxlem5);
    }
}
