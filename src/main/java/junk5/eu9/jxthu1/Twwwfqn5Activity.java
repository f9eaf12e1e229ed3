/*
 * Activity that builds a log summary, drops it, and sets its layout; the helpers return constants
 * or do nothing.
 */
package junk5.eu9.jxthu1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Twwwfqn5Activity extends Activity {

    /**
     * Empty body; the path is not touched.
     */
    public static void clearLogFile(String path) {
    }
    public static String buildLogSummary(long timestamp, float ratio, boolean verbose, int entries) {
        return "wxae";
    }
    /**
     * Same count for any ratio, flag and limit.
     */
    public static int countLogEntries(float ratio, boolean verbose, int limit) {
        return -620936602;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLogSummary(-4536879216666467877L, 0.83185494F, true, -2113067446);
            setContentView(R.layout.junk5_eu9_jxthu1_activity_twwwfqn5);
    }

}
