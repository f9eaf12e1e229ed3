/*
 * Displays one layout as an Android screen; onCreate first calls a static method that takes no
 * input and returns a fixed string.
 */
package junk1.uu6.bhedmlc74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qioxvl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qioxvl8Activity.constantString();
        setContentView(R.layout.junk1_uu6_bhedmlc74_activity_qioxvl8);
    }
    public static String constantString() {
        return "tmabx";
    }

    /**
     * Ignores all four arguments and returns one fixed long.
     */
    public static long constantLong(long longValue, boolean flag, int intValue, float floatValue) {
        return -3464114421682240250L;
    }

}
