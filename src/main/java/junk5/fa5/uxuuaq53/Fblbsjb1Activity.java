/*
 * Shows a single layout screen. When created, it calls a static helper, drops the fixed string
 * that helper returns, and then inflates the layout.
 */
package junk5.fa5.uxuuaq53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fblbsjb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate to be called, so it runs before anything
        // else here.
        super.onCreate(savedInstanceState);
        buildLabel();
        setContentView(R.layout.junk5_fa5_uxuuaq53_activity_fblbsjb1);
    }

    public static String buildLabel() {
        return "gfsrcy";
    }
}
