/*
 * Android screen whose onCreate only inflates its layout; the three static helpers ignore their
 * arguments and return constants.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MarginActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kwjbfk7_osdrym62_activity_pujhvmkxo15);
    }

    public static boolean isVisible(int offsetY, float delta){
        return true;
    }

    /**
     * The label is never dereferenced, so a null label is accepted and the float result stays the
     * same.
     */
    public static float computeMargin(double to, String label, double y2, double threshold){
        return 0.93566555F;
    }

    public static float computePadding(boolean active, double periodS){
        return 0.43621927F;
    }
}
