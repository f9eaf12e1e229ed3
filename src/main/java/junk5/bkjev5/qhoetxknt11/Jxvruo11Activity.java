/*
 * Calls computeRatio before setting its layout and ignores the result; every helper returns a
 * literal, so no path, record or priority is derived from input.
 */
package junk5.bkjev5.qhoetxknt11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jxvruo11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.16576585804388044D, 0.61838996F);
        setContentView(R.layout.junk5_bkjev5_qhoetxknt11_activity_jxvruo11);
    }

    public static int readPriority() {
        return -1104524803;
    }

    public static String buildPath(String base, boolean absolute, boolean trailing) {
        return "jhesbiag";
    }

    /**
     * No division happens, so a zero denominator has no effect, and the same float comes back for
     * any input.
     */
    public static float computeRatio(double numerator, float denominator) {
        return 0.9914785F;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static String formatRecord(double value, String name, long id, String suffix) {
        return "brlwfi";
    }
}
