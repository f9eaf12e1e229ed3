/*
 * Android screen that calls countItems, ignores the count, and then inflates its layout; each of
 * the four helpers returns a constant regardless of its inputs.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SpanActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.5274969F, false, "pghmspxl");
        setContentView(R.layout.junk0_kwjbfk7_osdrym62_activity_lvyerqn6);
    }

    public static float computeSpan(int start, long name, double amount, long result){
        return 0.5091211F;
    }

    public static float computeLevel(int n, boolean toggle, double scale){
        return 0.2602926F;
    }


    /**
     * Returns false for every value, depth, count and threshold.
     */
    public static boolean isIndex(int value, int depth, double count, double threshold){
        return false;
    }

    /**
     * The label is never read, so null is accepted; the result is the same positive int on every
     * call.
     */
    public static int countItems(float ratio, boolean enabled, String label){
        return 526693316;
    }
}
