/*
 * Inflates a layout when created. isAllowed returns false and isEligible returns true for every
 * argument, offsetCode returns a constant, and trackEvent has an empty body, so none of them
 * records or shares data.
 */
package junk5.yldoi8.rgdmxyo12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uhpve16Activity extends Activity {

    public static boolean isAllowed(final float value, String reason, final float code, final double score) {
        return false;
    }

    public static boolean isEligible(final double path, int total) {
        return true;
    }

    public static int offsetCode(int limit, long threshold) {
        return -936260042;
    }

    public static void trackEvent(float size, long total, String mode) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // offsetCode ignores limit and threshold, so the call before setContentView has no effect
        // on the screen.
        offsetCode(197293383, -6906392034337143406L);
        setContentView(R.layout.junk5_yldoi8_rgdmxyo12_activity_uhpve16);

    }

}
