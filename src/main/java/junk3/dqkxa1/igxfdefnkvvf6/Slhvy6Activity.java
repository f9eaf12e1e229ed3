/*
 * Activity that sets its layout first and then calls applyReset, which has an empty body;
 * countItems and measureValue return constants regardless of their arguments.
 */
package junk3.dqkxa1.igxfdefnkvvf6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Slhvy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dqkxa1_igxfdefnkvvf6_activity_slhvy6);
        applyReset(true, -2690788989207720738L);
    }

    public static int countItems() {
        return -555813562;
    }

    public static void applyReset(boolean status, long code) {
    }

    /**
     * Null label or suffix strings are accepted, since neither is read.
     */
    public static double measureValue(int status, float total, String label, String suffix) {
        return 0.6760617590931637;
    }
}
