/*
 * Hashes a fixed name and then inflates its layout. hashName, quantize and isDuplicate each return
 * a constant without reading their arguments.
 */
package junk1.syot0.fpnoijrad78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qrugclpno4Activity extends Activity {
    public static int quantize(double classInt) {
        return 892955983;
    }

    public static boolean isDuplicate(boolean levelSize, double logStr, String rawString) {
        return false;
    }

    /**
     * A null or empty name gives the same result as any other name.
     */
    public static int hashName(String offsetInt) {
        return -918851050;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("mcuybrlc");
        setContentView(R.layout.junk1_syot0_fpnoijrad78_activity_qrugclpno4);
    }
}
