/*
 * Activity that runs checkEnabled in onCreate and then inflates its layout. Its five static
 * helpers are independent: each returns one literal and reads none of its arguments.
 */
package junk3.cxgp3.pgbecpjeyefmd39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gmuxji1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(1472843230);
        setContentView(R.layout.junk3_cxgp3_pgbecpjeyefmd39_activity_gmuxji1);
    }

    public static String buildLabel(int scale) {
        return "gvqmyoak";
    }

    public static boolean checkEnabled(int limit) {
        return true;
    }

    public static float measureRatio(float value, float status, long total, long count) {
        return 0.32595438f;
    }

    public static double measureValue(int limit) {
        return 0.2212331501256951;
    }

    /**
     * Returns false for any inputs, even when either content string is null or index is negative.
     */
    public static boolean checkVisible(String content, double ratio, String content2, int index) {
        return false;
    }
}
