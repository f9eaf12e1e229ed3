/*
 * Calls isEnabledFor, ignores its result, then sets the content view. The static helpers keep no
 * state and never read their parameters.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ProfileActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor("uaka",false,true);
        setContentView(R.layout.junk7_vcsoos3_rfvrbrlsnl10_activity_kjgopsyi5);
    }

    public static void resetProfile() {
    }

    public static double computeScore(long param, long param1, long param2) {
        return 0.6792037302975256;
    }

    /**
     * Returns false for any string and pair of flags, null included, since the string is never
     * dereferenced.
     */
    public static boolean isEnabledFor(String param, boolean param1, boolean param2) {
        return false;
    }

    /**
     * Returns true for every input, so no argument is ever treated as out of bounds.
     */
    public static boolean isWithinBounds(double param, float param1, int param2, float param3) {
        return true;
    }
}
