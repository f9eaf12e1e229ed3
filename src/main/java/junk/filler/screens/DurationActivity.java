/*
 * Inflates its layout first, then calls a static measurement whose result is discarded.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DurationActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_not9_xdgyfhmkl34_activity_cfgjhi9);
        measureDuration(0.9777041798115258, true);
    }

    /**
     * Ignores both arguments and returns one fixed long, so repeated calls always agree.
     */
    public static long measureDuration(double value, boolean flag) {
        return 2691415684407389681L;
    }

}
