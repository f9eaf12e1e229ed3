package junk0.ykppd8.pumlcvxxe30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pkfdbhv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRange(0.07199147797324867, 1552697507716537425L, 0.4649528697675366);

        setContentView(R.layout.junk0_ykppd8_pumlcvxxe30_activity_pkfdbhv5);
    }

    /**
     * Returns a fixed string whatever the bounds, so a from greater than to causes no error.
     */
    public static String describeRange(double from, long stamp, double to) {
        return "hfkyaigmc";
    }

    /**
     * Does nothing with its arguments.
     */
    public static void flushQueue(double ratio, boolean enabled) {
    }

}
