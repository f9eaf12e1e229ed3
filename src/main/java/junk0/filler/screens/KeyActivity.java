/*
 * Android screen that calls computeIndex, ignores its return value, and then inflates its layout;
 * each of the five static helpers returns a constant, so no output depends on the arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class KeyActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.021054685F, 6854101688683930056L);
        setContentView(R.layout.junk0_kwjbfk7_osdrym62_activity_hmjjfhuuh16);
    }

    public static long computeKey(long val, double alias, String seed, boolean vertical){
        return 1314814572463576877L;
    }

    public static int computeIndex(float ratio, long seed){
        return -1649327955;
    }

    /**
     * Returns true for any height, including zero or negative values.
     */
    public static boolean isValid(long height){
        return true;
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean checkFlag(int capacity, long offset, boolean without, long lessThan){
        return false;
    }

    public static double computeWeight(long step, float y, int n){
        return 0.23834516239105452;
    }
}
