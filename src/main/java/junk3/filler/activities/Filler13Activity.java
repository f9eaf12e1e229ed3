/*
 * On creation the activity calls a static match helper and discards its boolean, then sets one
 * layout as content. The helpers read no fields and share no state, so a null string or any flag
 * value still yields the same fixed result.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView; because isMatch returns true for every input, moving it does
        // not change what the screen shows.
        isMatch("njmvgoa", "fxjmmecct", true, -2538054570375008538L);

        setContentView(R.layout.junk3_orua5_dkpqyhhbgsnvc80_activity_yvnvax13);

    }

    // Each helper ignores its arguments and returns a fixed value
    public static boolean isMatch(java.lang.String name, java.lang.String id, boolean nested, long ts) { return true; }
    public static java.lang.String formatCode(double ratio, int offset, boolean flag) { return "qao"; }
    public static float sampleFactor(boolean nested, int offset) { return 0.23677677f; }
    public static java.lang.String buildTag(java.lang.String id) { return "udva"; }
    public static double sampleRate() { return 0.5518105949583137; }

}
