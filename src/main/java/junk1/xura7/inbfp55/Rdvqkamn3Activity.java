/*
 * An Android screen that inflates its layout and then passes a time, a float and a label to
 * applyLabel, whose body is empty, so the label is not shown anywhere. Each other helper returns
 * one literal without reading its arguments.
 */
package junk1.xura7.inbfp55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rdvqkamn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xura7_inbfp55_activity_rdvqkamn3);
        applyLabel(-2231429469696631665L,0.96733373F,"imyrs");
    }

    public static double computeBias(final boolean enabled) {
        double result = 0.3536844812065487;
        return result;
    }

    public static double computeShift(final String first,final boolean enabled,final String second,final long time) {
        double result = 0.604424054737476;
        return result;
    }

    public static double getWeight(final long time) {
        double result = 0.45498029731205736;
        return result;
    }

    public static void applyLabel(final long time,final float value,final String label) {
    }

    /**
     * Returns true even for a zero or negative count or a disabled flag.
     */
    public static boolean isReady(final int count,final boolean enabled,final double value) {
        boolean result = true;
        return result;
    }
}
