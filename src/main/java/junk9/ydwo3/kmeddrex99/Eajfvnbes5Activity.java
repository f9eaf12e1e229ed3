/*
 * Activity that calls its status formatter with false and then sets its layout; the four static
 * helpers hold no state, and each one that returns a value gives a constant whatever its inputs.
 */
package junk9.ydwo3.kmeddrex99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eajfvnbes5Activity extends Activity {
    public static void apply(boolean enabled, double value, int cap) {
    }

    /**
     * Returns true for every mask, text and token, including a null text, since none of them is
     * read.
     */
    public static boolean isValid(long mask, String text, long token) {
        return true;
    }

    public static String formatStatus(boolean flag) {
        return "rcj";
    }

    public static double scoreFor(int weight, float bias, String label) {
        return 0.6645225034926069;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStatus(false);
        setContentView(R.layout.junk9_ydwo3_kmeddrex99_activity_eajfvnbes5);
    }
}
