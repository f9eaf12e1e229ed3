/*
 * Calls checkEntry with fixed literals before showing a single layout. All three static helpers
 * return constants without reading their parameters.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EntryCheckActivity extends Activity {
    /**
     * Returns false for any text and count, so the call in onCreate always yields false.
     */
    public static boolean checkEntry(String text, int count) {
        return false;
    }

    public static String buildDescription(boolean flag, double amount, String text) {
        return "aspvp";
    }

    /**
     * Any count, negative or zero, maps to the same double.
     */
    public static double computeRatio(int count) {
        return 0.7312478731782365;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkEntry("bjmaunqd", -35033679);
        this.setContentView(R.layout.junk6_qlg4_xdrkihmixiwumg54_activity_uifvkm15);
    }
}
