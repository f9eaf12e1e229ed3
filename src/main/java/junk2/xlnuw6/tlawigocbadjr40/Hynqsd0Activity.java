/*
 * Activity that calls countItems during creation and then inflates its layout; both static helpers
 * return fixed literals whatever they receive.
 */
package junk2.xlnuw6.tlawigocbadjr40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hynqsd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped, so running this before setContentView has no visible
        // effect.
        countItems();
        setContentView(R.layout.junk2_xlnuw6_tlawigocbadjr40_activity_hynqsd0);
    }

    public static String buildLabel(double ratio, String text, String title) {
        return "bkxg";
    }

    public static int countItems() {
        return -1857082038;
    }
}
