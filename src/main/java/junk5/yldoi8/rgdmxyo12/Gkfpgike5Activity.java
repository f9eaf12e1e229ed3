/*
 * Activity that sets its content view from a layout in onCreate. Three static helpers have empty
 * bodies and two return fixed values, so no data flows between members.
 */
package junk5.yldoi8.rgdmxyo12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gkfpgike5Activity extends Activity {

    public static void recordInterval(long size, long index) {

    }

    public static void flushBuffer(long total) {

    }

    public static void resetCounter(final float total, long count) {

    }

    public static double measureValue(int count, String duration) {
        return 0.8875913774383808;
    }

    public static String titleFor(int input, final boolean enabled) {
        return "gymq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // titleFor ignores both arguments and has no side effects, so its position before
        // setContentView does not matter.
        titleFor(954176247, false);
        setContentView(R.layout.junk5_yldoi8_rgdmxyo12_activity_gkfpgike5);

    }

}
