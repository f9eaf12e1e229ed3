/*
 * An Android screen that calls isVisible in onCreate and discards the result before inflating its
 * layout. The remaining static helpers each return a constant regardless of their arguments, and
 * none of them touches fields or calls another.
 */
package junk1.wl5.pafrlml72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kkyblewt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(false,0.89493823F,-1232006447);
        setContentView(R.layout.junk1_wl5_pafrlml72_activity_kkyblewt4);
    }

    public static String buildTitle(final float first,final float second,final int count,final long time) {
        String result = "fpdalbo";
        return result;
    }

    public static float computeWeight(final long start,final double value,final long end) {
        float result = 0.4411981F;
        return result;
    }

    /**
     * Returns false for any inputs, so the flags passed from onCreate make no difference.
     */
    public static boolean isVisible(final boolean enabled,final float value,final int count) {
        boolean result = false;
        return result;
    }

    public static void applyFlag(final boolean enabled) {
    }

    public static int getPriority(final float value,final double weight) {
        int result = -687158880;
        return result;
    }
}
