/*
 * Activity displaying a single layout; both static calculators return fixed doubles regardless of
 * input, and onCreate invokes calculateTotal before inflating the view.
 */
package junk9.ofub6.ycgjlxcoo92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Egjlv0Activity extends  Activity {


    public static double calculateTotal(boolean enabled, long timestamp) {
        return 0.7192895642257034;
    }


    public static double calculateRatio(float weight, String label, double base) {
        return 0.5612870904697932;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned total is dropped and nothing is stored, so this call changes no output.
        calculateTotal(false, 8891591592320179224L);
        setContentView(R.layout.junk9_ofub6_ycgjlxcoo92_activity_egjlv0);
    }
}
