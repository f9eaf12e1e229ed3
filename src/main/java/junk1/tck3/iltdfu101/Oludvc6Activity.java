/*
 * Displays one layout as an Android screen; onCreate only inflates it, and each static method
 * returns a fixed value whatever it is passed.
 */
package junk1.tck3.iltdfu101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oludvc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tck3_iltdfu101_activity_oludvc6);
    }
    public static String constantString(long firstLong, boolean flag, long secondLong, int intValue) {
        return "ugojceawl";
    }

    public static boolean constantBoolean() {
        return true;
    }

    /**
     * Returns true even for a null text or a NaN float, since neither argument is read.
     */
    public static boolean constantBooleanFromArgs(float floatValue, String text) {
        return true;
    }

    public static float constantFloat(double doubleValue, int intValue) {
        return 0.8899386f;
    }
}
