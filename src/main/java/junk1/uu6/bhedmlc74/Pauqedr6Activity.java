/*
 * Displays one layout as an Android screen; onCreate only inflates it, and both static methods
 * ignore their flags, numbers and text, returning fixed values.
 */
package junk1.uu6.bhedmlc74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pauqedr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uu6_bhedmlc74_activity_pauqedr6);
    }

    public static double constantDouble(boolean firstFlag, boolean secondFlag, double doubleValue, int intValue) {
        return 0.1331906104406445;
    }

    /**
     * A null text gives the same string, since it is never read.
     */
    public static String constantString(boolean firstFlag, double doubleValue, String text, boolean secondFlag) {
        return "djmybc";
    }

}
