/*
 * Calls isEnabled when the screen is created, discards its answer, and then inflates a fixed
 * layout. Each static helper returns a constant and takes no part in that flow.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EnabledCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();

        setContentView(R.layout.junk5_kxrvc1_tghjnyonitfyrs8_activity_lrfadwadm2);
    }

    /**
     * Always false, and onCreate does not branch on it.
     */
    public static boolean isEnabled() {
        return false;
    }

    /**
     * The value argument has no effect on the returned constant.
     */
    public static float getFactor(double value) {
        return 0.06678313f;
    }

    public static String getName() {
        return "rny";
    }
}
