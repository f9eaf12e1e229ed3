/*
 * Android screen that calls isMatched, discards its result, and then inflates its layout; the
 * helpers either return constants or do nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatched(-462915220, false, "hqjce");
        setContentView(R.layout.junk0_kwjbfk7_osdrym62_activity_wgxnumobj9);
    }

    public static double getRatioValue(){
        return 0.35429957276722723;
    }

    /**
     * The body is empty, so calling this has no effect for any arguments.
     */
    public static void applyChange(float ratio, long max, int toCellId, boolean innerNx2){

    }

    /**
     * Returns false even when param is null.
     */
    public static boolean isMatched(int value, boolean isTest, String param){
        return false;
    }
}
