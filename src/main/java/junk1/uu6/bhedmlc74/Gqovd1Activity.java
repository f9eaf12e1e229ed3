/*
 * Displays one layout as an Android screen; onCreate first calls an empty static method, and the
 * other static helpers either do nothing or return a fixed value.
 */
package junk1.uu6.bhedmlc74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gqovd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gqovd1Activity.noOp();
        setContentView(R.layout.junk1_uu6_bhedmlc74_activity_gqovd1);
    }
    public static void noOp() {
    }

    public static boolean constantBoolean(int intValue) {
        return true;
    }

    public static void noOpWithArgs(double doubleValue, float firstFloat, float secondFloat, int intValue) {
    }
    /**
     * None of the four arguments is read; the result is one fixed double.
     */
    public static double constantDouble(long firstLong, float floatValue, int intValue, long secondLong) {
        return 0.8192324608203629;
    }

    public static String constantString(double doubleValue, int intValue) {
        return "rvylxstd";
    }

}
