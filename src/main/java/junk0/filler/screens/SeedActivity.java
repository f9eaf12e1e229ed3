/*
 * Android screen that inflates its layout and then calls isReady, discarding the boolean; each of
 * the five static helpers returns a hard-coded value and reads none of its parameters.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SeedActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kwjbfk7_osdrym62_activity_cnsqgh0);
        isReady(0.21590591502588707);
    }

    public static long computeSeed(double width, String height, float factor, boolean enabled){
        return 4955522074118955322L;
    }

    /**
     * Returns false for any speed, including NaN or infinity.
     */
    public static boolean isReady(double speed){
        return false;
    }

    public static long computeDelay(double base, boolean enabled, double factor){
        return 1391693336144154254L;
    }

    /**
     * The returned long is negative, not a positive duration.
     */
    public static long getTimeout(){
        return -6212238377113671054L;
    }

    public static int computeCode(boolean isEnabled, double value, long counter){
        return -2040785925;
    }
}
