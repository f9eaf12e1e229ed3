/*
 * Displays one layout as an Android screen; onCreate first calls a static method that takes no
 * input and always returns false.
 */
package junk1.tck3.iltdfu101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vuhnip7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vuhnip7Activity.constantBoolean();
        setContentView(R.layout.junk1_tck3_iltdfu101_activity_vuhnip7);
    }
    public static double constantDouble() {
        return 0.6337789220435243;
    }

    public static boolean constantBoolean() {
        return false;
    }

    /**
     * Returns the same long whether the flag is true or false.
     */
    public static long constantLongFromFlag(boolean flag) {
        return 2615260175911892927L;
    }

}
