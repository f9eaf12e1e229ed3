/*
 * Android screen that calls computeIndexCode, discards the int, and then inflates its layout; each
 * of the five static helpers returns a fixed value and reads none of its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StampActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndexCode(-3306255000394948403L);
        setContentView(R.layout.junk0_kwjbfk7_osdrym62_activity_xuyfajlo5);
    }

    public static long computeStamp(boolean enabled){
        return -3826486352513420949L;
    }

    public static int computeIndexCode(long digit){
        return -992022194;
    }

    public static int computeSlot(double base, long index, float speed){
        return -348727530;
    }

    /**
     * Returns false for any key and depth.
     */
    public static boolean isOpen(long key, float depth){
        return false;
    }

    /**
     * Returns true for any inputs, even when capacity or count is zero.
     */
    public static boolean isEnabledFor(float ratio, int capacity, long duration, int count){
        return true;
    }
}
