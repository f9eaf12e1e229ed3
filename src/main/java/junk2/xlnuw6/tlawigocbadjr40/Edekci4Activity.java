/*
 * Activity whose onCreate runs one static helper and then shows its layout; every helper here
 * ignores its arguments, returning a fixed constant or doing nothing.
 */
package junk2.xlnuw6.tlawigocbadjr40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Edekci4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the call changes no state.
        computeCode("btycawbln");
        setContentView(R.layout.junk2_xlnuw6_tlawigocbadjr40_activity_edekci4);
    }

    public static void applyLabel(float duration, String label) {
    }

    public static float measureRatio(int status, double rate) {
        return 0.75217587f;
    }

    public static int computeCode(String label) {
        return 677902733;
    }
}
