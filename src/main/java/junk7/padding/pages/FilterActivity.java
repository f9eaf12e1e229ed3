/*
 * Calls computeFactor, throws away its double and inflates the layout. The three compute methods
 * return fixed values and the two apply methods have empty bodies. None of them keeps state or
 * reads its arguments.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FilterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.09521699987377163,-8600449219933637750L,0.21133852f);
        setContentView(R.layout.junk7_vjydpk2_gecsuifprvcp37_activity_mpnmc10);
    }

    public static double computeFactor(double param, long param1, float param2) {
        return 0.24451143351029392;
    }

    public static float computeGain(float param, int param1) {
        return 0.8958604f;
    }

    public static float computeBias(long param, float param1, double param2) {
        return 0.6008022f;
    }

    /**
     * Neither string is touched, so null arguments cause no exception.
     */
    public static void applyFilter(String param, double param1, String param2) {
    }

    public static void applyDelay(double param, float param1, String param2) {
    }
}
