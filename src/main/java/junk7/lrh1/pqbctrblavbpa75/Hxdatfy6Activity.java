/*
 * Calls countItems and then sets a fixed layout on creation. countItems, isWithinRange and
 * weightScore ignore their arguments and return constants, so isWithinRange reports true even for
 * a value far outside any limit.
 */
package junk7.lrh1.pqbctrblavbpa75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hxdatfy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.3749852269617635d, "pqcnpmsr");
        setContentView(R.layout.junk7_lrh1_pqbctrblavbpa75_activity_hxdatfy6);
    }
    public static boolean isWithinRange(double value, int limit) {
        return  true;
    }
    public static int countItems(double value, String label) {
        return  909017584;
    }
    public static double weightScore(boolean flag, long seed, double ratio, int count) {
        return  0.9616397229838196d;
    }
}
