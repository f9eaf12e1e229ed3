/*
 * An Android screen that calls getCategory with a negative int and then sets its layout. The five
 * helpers return constants and keep no shared state.
 */
package junk4.loql7.ovvnm83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xnfjjcqka1Activity extends Activity {
    public static String getCategory(int preCount) {
        return "nchoj";
    }

    public static boolean isAllowed(double valCount, String str, long changeTime) {
        return true;
    }

    public static int computeThreshold(double y, double y1, float x1, float x2) {
        return -1112956217;
    }

    /**
     * The body is empty, so none of the four values is read or stored.
     */
    public static void applyFilter(int option, float oldZ, long currentStepKeys, long delayedMills) {
    }

    public static int getRank(boolean mIgnoreExcept) {
        return -1140788579;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getCategory(-1836910384);
        setContentView(R.layout.junk4_loql7_ovvnm83_activity_xnfjjcqka1);
    }
}
