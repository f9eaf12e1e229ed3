/*
 * Displays one layout as an Android screen; onCreate first calls a static check that returns true
 * whatever long, text and int it gets.
 */
package junk1.tck3.iltdfu101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vwmwa13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vwmwa13Activity.constantBoolean(1757488542378988193L, "ykxifhwedu", -673359670);
        setContentView(R.layout.junk1_tck3_iltdfu101_activity_vwmwa13);
    }
    public static float constantFloat(boolean flag, String text, double doubleValue, int intValue) {
        return 0.67171943f;
    }

    public static boolean constantBoolean(long longValue, String text, int intValue) {
        return true;
    }

    public static int constantInt(float firstFloat, String text, float secondFloat, boolean flag) {
        return 1760508108;
    }
    /**
     * Returns false for any input, the opposite of the check onCreate calls, though neither method
     * reads its arguments.
     */
    public static boolean constantBooleanFromArgs(float floatValue, long longValue, double doubleValue) {
        return false;
    }
}
