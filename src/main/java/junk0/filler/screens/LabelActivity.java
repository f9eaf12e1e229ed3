/*
 * Android screen that inflates its layout and then calls joinLabels, discarding the returned
 * string; each of the four static helpers returns a fixed value whatever its inputs.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LabelActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kwjbfk7_osdrym62_activity_uhoyol10);
        joinLabels("usopduux", "dfcoiwimap");
    }

    public static double computeDelta(float stride){
        return 0.03818058716300554;
    }

    public static float computeAlpha(long count){
        return 0.64818615F;
    }

    /**
     * Neither argument is read, so the result is the same string even when either input is null.
     */
    public static String joinLabels(String first, String method){
        return "pfjjurfgh";
    }

    public static String buildLabel(long limit, double minStepS){
        return "nclfll";
    }
}
