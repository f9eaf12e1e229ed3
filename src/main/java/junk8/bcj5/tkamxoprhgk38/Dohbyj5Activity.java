/*
 * Activity whose onCreate calls measure and then inflates its layout; measure, describe and check
 * each return a constant whatever arguments they receive, and isEnabled always returns false.
 */
package junk8.bcj5.tkamxoprhgk38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dohbyj5Activity extends Activity {

    public static String describe(long amount, int code, String label) {
        return "qdlwntcpkt";
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean check(boolean flag, long threshold, double ratio, long limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure(0.03625948530402645, 198322707679058089L, "yuh", -574693055);
        setContentView(R.layout.junk8_bcj5_tkamxoprhgk38_activity_dohbyj5);
    }

    /**
     * Returns the same double for any weight, seed, tag or level; none of the parameters is read.
     */
    public static double measure(double weight, long seed, String tag, int level) {
        return 0.8968333642958587;
    }
}
