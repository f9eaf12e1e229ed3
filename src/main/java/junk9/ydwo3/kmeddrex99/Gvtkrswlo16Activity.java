/*
 * Activity that calls its static item counter with fixed coordinates before setting its layout;
 * the counter, ratio and timestamp helpers each return one constant regardless of arguments, so
 * the order they are called in does not matter.
 */
package junk9.ydwo3.kmeddrex99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gvtkrswlo16Activity extends Activity {
    public static int countItems(float left, float top, double value) {
        return -1724292575;
    }

    public static double ratio(float score) {
        return 0.6579153062498052;
    }

    public static long timestampFor(boolean active, String label, int version, boolean flag) {
        return 4314031502489354876L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.9520075F, 0.9667044F, 0.32276775856816775);
        setContentView(R.layout.junk9_ydwo3_kmeddrex99_activity_gvtkrswlo16);
    }
}
