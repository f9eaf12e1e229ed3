/*
 * Android screen that calls computeLoss, drops the result, and then sets its layout; each static
 * helper here returns a hard-coded value whatever its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class GainActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call runs before setContentView, but its result is discarded and it touches no
        // state, so moving it changes nothing.
        computeLoss(0.08392589113437077, 7709433762049341190L, 0.70063764F);
        setContentView(R.layout.junk0_kwjbfk7_osdrym62_activity_sclqkpklj14);
    }

    public static float computeGain(double scale, long mod, float weight, long bias){
        return 0.19468302F;
    }

    public static float computeLoss(double scaleX, long scaleY, float durationS){
        return 0.960166F;
    }

    public static double computeRadius(int centerX, int centerY, long seed, boolean axisX){
        return 0.07721258991564894;
    }
}
