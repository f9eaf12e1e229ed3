/*
 * Activity that calls toMillis before inflating its layout; ratio, isAllowed, toMillis and
 * isWithin each return a constant, and notifyChange has an empty body.
 */
package junk8.bcj5.tkamxoprhgk38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xkjeqfyj0Activity extends Activity {

    public static double ratio(String first, String second, boolean flag) {
        return 0.0371826063091909;
    }

    public static boolean isAllowed(int code) {
        return true;
    }

    /**
     * No conversion is done: the same negative long comes back for any seconds value, including
     * the one passed from onCreate.
     */
    public static long toMillis(int seconds) {
        return -3229409647447664181L;
    }

    public static boolean isWithin(double value, double min, double max) {
        return true;
    }

    public static void notifyChange(long id, double level, boolean flag, float delta) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(-833338911);
        setContentView(R.layout.junk8_bcj5_tkamxoprhgk38_activity_xkjeqfyj0);
    }
}
