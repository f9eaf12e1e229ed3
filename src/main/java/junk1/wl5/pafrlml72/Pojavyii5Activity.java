/*
 * An Android screen that calls getMode in onCreate, discards the int, then inflates its layout.
 * Each static helper returns a fixed value without reading its parameters, so argument order and
 * call order do not matter.
 */
package junk1.wl5.pafrlml72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pojavyii5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMode(2795284324341131952L,true,2357315538795760310L);
        setContentView(R.layout.junk1_wl5_pafrlml72_activity_pojavyii5);
    }

    public static String getTag(final long id) {
        String result = "qxumjyl";
        return result;
    }

    public static long getTimeout() {
        long result = 2055259145459646030L;
        return result;
    }

    public static float getAlpha(final int count,final long time) {
        float result = 0.103150606F;
        return result;
    }

    /**
     * Returns -1635373799 whatever start, enabled and end are, including when start exceeds end.
     */
    public static int getMode(final long start,final boolean enabled,final long end) {
        int result = -1635373799;
        return result;
    }

    /**
     * None of the four arguments is read, and the same double comes back on every call.
     */
    public static double computeDelay(final long time,final float factor,final int count,final double value) {
        double result = 0.345003654842294;
        return result;
    }
}
