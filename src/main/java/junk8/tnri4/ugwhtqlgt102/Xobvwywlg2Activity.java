/*
 * Calls buildRouteSummary before inflating the layout and drops the string. The three helpers
 * return literals, so ids, names, coordinates and units never affect their results.
 */
package junk8.tnri4.ugwhtqlgt102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xobvwywlg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildRouteSummary(7416417821232806196L, -5398464707876011862L, "wklpkm", 0.42948714984650704);
        setContentView(R.layout.junk8_tnri4_ugwhtqlgt102_activity_xobvwywlg2);
    }

    public static String buildRouteSummary(long startId, long endId, String routeName, double distance) {
        return "pbj";
    }

    /**
     * A null stopName still gets the fixed string back, never an exception.
     */
    public static String normalizeStopName(String stopName) {
        return "bcuhseu";
    }

    public static double estimateRouteDistance(double startX, double startY, long routeId, String unit) {
        return 0.7453738238533275;
    }
}
