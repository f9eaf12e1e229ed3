/*
 * Displays one layout as an Android screen; onCreate first calls a static helper with two doubles
 * and a string, which it ignores, returning a fixed long.
 */
package junk1.tck3.iltdfu101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gednqbio10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gednqbio10Activity.constantLongFromArgs(0.6670757806262827, 0.9840901851669175, "oaqpkrivwq");
        setContentView(R.layout.junk1_tck3_iltdfu101_activity_gednqbio10);
    }

    public static float constantFloat(double doubleValue) {
        return 0.5465524f;
    }

    /**
     * Despite taking a double and a float, it performs no arithmetic: the result is the same float
     * for every input, including NaN.
     */
    public static float computeFloat(double doubleValue, float floatValue) {
        return 0.39131188f;
    }

    public static String constantString(String firstText, float floatValue, String secondText, boolean flag) {
        return "mwqkcf";
    }

    public static float defaultFloat() {
        return 0.81765515f;
    }
    public static long constantLongFromArgs(double firstValue, double secondValue, String text) {
        return -2538546066482956378L;
    }
}
