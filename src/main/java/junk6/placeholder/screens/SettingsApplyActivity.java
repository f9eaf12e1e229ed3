/*
 * Calls applySettings with fixed values and then shows a single layout. Both static helpers ignore
 * every argument: one returns false and the other does nothing.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SettingsApplyActivity extends Activity {
    /**
     * Returns false even when both strings are equal, because nothing is compared.
     */
    public static boolean checkMatch(String firstText, float factor, String secondText) {
        return false;
    }

    /**
     * The body is empty, so the call from onCreate changes no setting.
     */
    public static void applySettings(double amount, String firstText, String secondText, boolean flag) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applySettings(0.84088803776946, "fhkespk", "tsaq", false);
        this.setContentView(R.layout.junk6_qlg4_xdrkihmixiwumg54_activity_inuywwiai11);
    }
}
