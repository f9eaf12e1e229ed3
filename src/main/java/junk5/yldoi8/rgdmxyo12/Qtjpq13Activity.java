/*
 * Activity that inflates a layout in onCreate. notifyUpdate and adjustLimits have empty bodies,
 * while describe, isValid and formatPair return constants whatever they are passed, so no state
 * links the members.
 */
package junk5.yldoi8.rgdmxyo12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qtjpq13Activity extends Activity {

    public static void notifyUpdate(boolean count, double index) {

    }

    public static String describe(final float label, String duration) {
        return "qacwk";
    }

    public static boolean isValid(double percent, double value) {
        return false;
    }

    public static void adjustLimits(boolean ratio, double interval, int id, double percent) {

    }

    public static String formatPair(final int left, int right, String encoding) {
        return "xdngw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // isValid gives false for any percent and value and changes no state, so the layout step
        // after it runs the same.
        isValid(0.5789638621091757, 0.9968048555575513);
        setContentView(R.layout.junk5_yldoi8_rgdmxyo12_activity_qtjpq13);

    }

}
