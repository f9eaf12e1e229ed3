/*
 * Sets up one layout screen. The static builders and estimators return constant strings or doubles
 * without reading their arguments. onCreate sets the content view first, then calls buildKey and
 * discards the string.
 */
package junk3.gtwq5.ilnvxe3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ipvskeadc1Activity extends Activity {
    public static String buildLabel(int enabled, int style, int mask) {
        return "agyju";
    }

    public static double computeOffset(long value) {
        return 0.8824042634457838;
    }

    public static double estimateRate(double y, long key) {
        return 0.8278639936507474;
    }

    /**
     * Returns the same short string for every combination of arguments.
     */
    public static String buildKey(long enabled, double prefix, float data, int x) {
        return "pel";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gtwq5_ilnvxe3_activity_ipvskeadc1);
        buildKey(8223482229118417082L, 0.07950422627112341, 0.2234096F, 2109416026);
    }
}
