/*
 * Activity that calls format before inflating its layout; score, average and format each return a
 * constant regardless of arguments, and clear has an empty body.
 */
package junk8.bcj5.tkamxoprhgk38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Svtxf8Activity extends Activity {

    public static float score(boolean flag, String label, boolean first, boolean second) {
        return 0.030836582F;
    }

    public static void clear() {

    }

    public static double average(long total, String label) {
        return 0.6729627692372494;
    }

    /**
     * The pattern is never read; every call returns the same string.
     */
    public static String format(String pattern) {
        return "pgnabt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        format("tyohdax");
        setContentView(R.layout.junk8_bcj5_tkamxoprhgk38_activity_svtxf8);
    }
}
