/*
 * An Android screen that calls getDeadline in onCreate, discards the long it returns and then
 * inflates its layout. The remaining static helpers each hand back one literal, share no state and
 * can be called in any order.
 */
package junk1.xura7.inbfp55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ntpqkhnw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDeadline(0.25632608F,true,508980866,-1240550756);
        setContentView(R.layout.junk1_xura7_inbfp55_activity_ntpqkhnw2);
    }

    public static boolean isActive() {
        boolean result = true;
        return result;
    }

    public static String buildKey(final boolean enabled,final int count,final double value,final String text) {
        String result = "oxnybqk";
        return result;
    }

    public static float computeMargin(final double value,final String first,final String second,final float factor) {
        float result = 0.017241895F;
        return result;
    }

    /**
     * Returns -7844593383476326985L for any factor, flag and pair of ints, so no arithmetic on
     * first and second can overflow.
     */
    public static long getDeadline(final float factor,final boolean enabled,final int first,final int second) {
        long result = -7844593383476326985L;
        return result;
    }
}
