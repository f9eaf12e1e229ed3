/*
 * Android screen that inflates its layout and then calls isActive, dropping the boolean; each of
 * the four static helpers returns a constant that does not depend on its parameters.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TotalActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kwjbfk7_osdrym62_activity_ouqjewncv8);
        isActive(0.1303389319461995, true);
    }

    public static int computeTotal(boolean value, boolean enabled, long min, double k){
        return -1941209316;
    }

    /**
     * Returns false for any value, whether axisX is true or false.
     */
    public static boolean isActive(double value, boolean axisX){
        return false;
    }

    /**
     * The start string is never read, so a null argument is accepted.
     */
    public static double computeMultiplier(double scale, int n, String start){
        return 0.15474053782937391;
    }

    public static int computeBucket(float alpha){
        return -1208988158;
    }
}
