/*
 * Calls buildName with a fixed seed and then sets one layout. Both static helpers ignore their
 * arguments; one returns a constant string and the other does nothing.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NameBuildActivity extends Activity {
    public static String buildName(long seed) {
        return "qgt";
    }

    /**
     * The body is empty, so a null text or any amount is accepted without effect.
     */
    public static void applyConfig(String text, boolean flag, double amount) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildName(924761882262729201L);
        this.setContentView(R.layout.junk6_nujir6_uiksgqaga21_activity_agpwtlip3);
    }
}
