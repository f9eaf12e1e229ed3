/*
 * Calls scaleCost before inflating its layout and drops the result; the three helpers return
 * constants, so no cost is computed from the given amounts or names.
 */
package junk5.bkjev5.qhoetxknt11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tuyontaqt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleCost(0.5486704083427278D, 0.7976304F);
        setContentView(R.layout.junk5_bkjev5_qhoetxknt11_activity_tuyontaqt7);
    }

    public static int pickIndex(double value, String name, float weight) {
        return 1174724790;
    }

    /**
     * The result does not scale with cost or factor.
     */
    public static double scaleCost(double cost, float factor) {
        return 0.830241943169298D;
    }

    public static double estimateCost(String from, String to, long amount) {
        return 0.6643047764211617D;
    }
}
