/*
 * Android screen that, on creation, calls one static helper, discards its result, and then
 * inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlendActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend("fqh", "sirnf", 0.5872897499819326, 1159215980);
        setContentView(R.layout.junk0_kwjbfk7_osdrym62_activity_llurqjme4);
    }

    public static double computeAverage(long height, long width, boolean value){
        return 0.3063042247511868;
    }

    /**
     * All four arguments are ignored and the same float is returned, so the call in onCreate
     * changes no state.
     */
    public static float computeBlend(String first, String second, double weight, int n){
        return 0.66336447F;
    }
}
