/*
 * Calls computeWeight with literal arguments and drops its result before inflating the layout.
 * Each of the three static methods returns a constant without reading its parameters.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.2829495022439438,false, "dcqukrgx");
        setContentView(R.layout.junk7_vcsoos3_rfvrbrlsnl10_activity_fajhpl0);
    }

    public static float computeWeight(double param, boolean param1, String param2) {
        return 0.9566992f;
    }

    public static int computeCount(boolean param, String param1, double param2) {
        return 2020498324;
    }

    /**
     * The negative value returned does not depend on the argument or on any clock.
     */
    public static long computeTimestamp(double param) {
        return -2241780950131897961L;
    }
}
