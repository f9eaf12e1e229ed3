/*
 * Displays one layout as an Android screen; onCreate first calls a static helper with one double,
 * which returns a fixed long whatever the value.
 */
package junk1.uu6.bhedmlc74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Paxnmbe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Paxnmbe2Activity.constantLong(0.9216678879855625);
        setContentView(R.layout.junk1_uu6_bhedmlc74_activity_paxnmbe2);
    }

    public static boolean constantBoolean() {
        return false;
    }

    /**
     * Both floats and the int are ignored, so the result never depends on them.
     */
    public static int constantInt(float firstFloat, int intValue, float secondFloat) {
        return -343066369;
    }

    public static long constantLong(double doubleValue) {
        return -6927195273714196515L;
    }

    public static String constantStringFromArgs(boolean flag, double doubleValue, float floatValue, int intValue) {
        return "nrw";
    }
}
