/*
 * Displays one layout as an Android screen; onCreate first passes an int, a text, a long and
 * another int to a static method with an empty body.
 */
package junk1.uu6.bhedmlc74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Clstmpmyl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Clstmpmyl9Activity.noOpWithArgs(-1230298348, "khewpghts", 2162139453860067675L, 771208830);
        setContentView(R.layout.junk1_uu6_bhedmlc74_activity_clstmpmyl9);
    }
    public static void noOpWithArgs(int firstInt, String text, long longValue, int secondInt) {
    }

    /**
     * Ignores both the text, even if null, and the double, returning the same string every time.
     */
    public static String constantString(String text, double doubleValue) {
        return "ypvcqtwl";
    }

    public static double constantDouble(String firstText, boolean flag, String secondText) {
        return 0.23989860297612653;
    }

    public static String constantStringFromFloat(float floatValue) {
        return "elkpnuptil";
    }

}
