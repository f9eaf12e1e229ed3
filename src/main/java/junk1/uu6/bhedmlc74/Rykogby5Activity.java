/*
 * Displays one layout as an Android screen; onCreate first calls a static helper with three floats
 * and a string, which returns a fixed double.
 */
package junk1.uu6.bhedmlc74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rykogby5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rykogby5Activity.constantDouble(0.30105734f, 0.5864061f, 0.7926005f, "ajgtwp");
        setContentView(R.layout.junk1_uu6_bhedmlc74_activity_rykogby5);
    }
    public static double constantDouble(float firstFloat, float secondFloat, float thirdFloat, String text) {
        return 0.6404229604982788;
    }

    /**
     * The body is empty, so passing any float, NaN included, has no effect.
     */
    public static void noOpWithFloat(float floatValue) {
    }

    public static double constantDoubleFromArgs(float floatValue, long firstLong, long secondLong) {
        return 0.4214723547860456;
    }

    public static int constantInt(float floatValue, int intValue, double doubleValue) {
        return 799950050;
    }

    /**
     * Takes no input; each call gives the same negative int.
     */
    public static int defaultInt() {
        return -55479040;
    }

}
