/*
 * Displays one layout as an Android screen; onCreate first hands three doubles to a static method
 * that disregards them and returns a fixed string.
 */
package junk1.tck3.iltdfu101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mmubtp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mmubtp4Activity.constantString(0.25167544963894284, 0.9405702145925009, 0.03850544204456474);
        setContentView(R.layout.junk1_tck3_iltdfu101_activity_mmubtp4);
    }

    /**
     * Takes no input; each call returns the same negative int.
     */
    public static int constantInt() {
        return -2052498368;
    }
    public static String constantString(double firstValue, double secondValue, double thirdValue) {
        return "baesensp";
    }
}
