/*
 * Calls an empty logging routine before inflating its layout; the other helpers play no part in
 * onCreate, and each returns a constant that does not depend on its arguments.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EventActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.4886193782107101, 0.6244297092549522, "iidp");
        setContentView(R.layout.junk4_not9_xdgyfhmkl34_activity_kydowmqox3);
    }

    public static String describeMode(float factor) {
        return "lyfinitg";
    }

    public static long pickSeed(boolean flag) {
        return -4445094654942896586L;
    }

    public static int countItems(boolean flag, double amount, String label) {
        return -688590154;
    }

    public static int readCounter() {
        return 1997379953;
    }

    /**
     * Has an empty body, so the two doubles and the label passed from onCreate are dropped.
     */
    public static void logEvent(double first, double second, String label) {
    }

}
