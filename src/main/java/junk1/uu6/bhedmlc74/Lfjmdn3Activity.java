/*
 * Displays one layout as an Android screen; onCreate first calls a static helper with two ints, a
 * string and a long, and gets a fixed int.
 */
package junk1.uu6.bhedmlc74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lfjmdn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lfjmdn3Activity.constantInt(-256049295, "mdrrrcnkg", 267056677, 8674638069500599066L);
        setContentView(R.layout.junk1_uu6_bhedmlc74_activity_lfjmdn3);
    }
    public static int constantInt(int firstInt, String text, int secondInt, long longValue) {
        return -1790856246;
    }

    public static void noOpWithDouble(double doubleValue) {
    }

    /**
     * Returns the same long for any int, whether positive, zero or negative.
     */
    public static long constantLong(int intValue) {
        return -3770223929326701150L;
    }
}
