/*
 * Creates the activity by calling a helper that returns a constant long, then sets one layout as
 * its content. The static helpers read no fields and share no state.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSessionToken();
        setContentView(R.layout.junk3_orua5_dkpqyhhbgsnvc80_activity_bjikxth11);

    }

    // Each helper ignores its arguments and returns a fixed value
    public static java.lang.String buildLabel(boolean flag, long ts, double val) { return "rcbq"; }
    public static java.lang.String formatHint(boolean flag, double val) { return "duno"; }
    public static long getSessionToken() { return -7510164858100591730L; }
    public static boolean isEnabled() { return true; }
    /**
     * The body is empty, so calling it with any val or ts changes nothing.
     */
    public static void adjustSlot(int val, long ts) { }

}
