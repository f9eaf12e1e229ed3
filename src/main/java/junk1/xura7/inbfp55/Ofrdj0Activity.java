/*
 * An Android screen that inflates its layout and then calls getRatio, discarding the float. The
 * other helpers return literals and never read their parameters, so a null text or a zero count
 * gives the same result.
 */
package junk1.xura7.inbfp55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ofrdj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xura7_inbfp55_activity_ofrdj0);
        getRatio();
    }

    public static float getRatio() {
        float result = 0.9912117F;
        return result;
    }

    public static float computeGain(final String text,final float value) {
        float result = 0.9018509F;
        return result;
    }

    public static double computeFactor(final long time,final double value) {
        double result = 0.32154619773518145;
        return result;
    }

    /**
     * Returns 1211668897 no matter the count or flags.
     */
    public static int getLimit(final int count,final boolean first,final boolean second) {
        int result = 1211668897;
        return result;
    }
}
