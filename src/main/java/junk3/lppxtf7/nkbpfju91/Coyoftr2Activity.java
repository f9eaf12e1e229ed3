/*
 * Shows one layout. applyOptions and prepareSession have empty bodies, while buildTitleText and
 * formatMessage return constant strings. onCreate calls buildTitleText before setContentView and
 * does not keep the text, so nothing on the screen is set from it.
 */
package junk3.lppxtf7.nkbpfju91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Coyoftr2Activity extends Activity {
    public static void applyOptions(int kernel, int iterations, boolean data) {
    }

    public static String buildTitleText() {
        return "lpsiwemunk";
    }

    public static String formatMessage(float label, double flag, boolean idx) {
        return "cvwfjch";
    }

    public static void prepareSession() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitleText();
        setContentView(R.layout.junk3_lppxtf7_nkbpfju91_activity_coyoftr2);
    }
}
