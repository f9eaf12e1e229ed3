/*
 * Shows a screen after calling getStatusText in onCreate; riseCount and resetCounters have empty
 * bodies, and the other helpers return constants.
 */
package junk2.lfsikk7.ybhallpdwc25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yjwaq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getStatusText();

        setContentView(R.layout.junk2_lfsikk7_ybhallpdwc25_activity_yjwaq11);
    }

    public static void riseCount(float count, int weight, long code, long size) {
    }
    public static String getStatusText() {
        return "tosrahhcu";
    }
    public static int countItems(String limit, String status, int payload, float id) {
        return 1907903170;
    }
    /**
     * The class has no fields, so this body has nothing to clear.
     */
    public static void resetCounters(long buffer, long payload) {
    }
    public static float getProgress(boolean status, int offset, boolean buffer) {
        return 0.8399334f;
    }
}
