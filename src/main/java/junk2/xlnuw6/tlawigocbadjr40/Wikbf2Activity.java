/*
 * Activity that sets its layout first and then calls checkEnabled; both static checks return false
 * for every input.
 */
package junk2.xlnuw6.tlawigocbadjr40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wikbf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xlnuw6_tlawigocbadjr40_activity_wikbf2);
        // Runs after setContentView, and its false result is not kept.
        checkEnabled(-1516598969);
    }

    public static boolean checkEnabled(int target) {
        return false;
    }

    public static boolean checkVisible(boolean isReady) {
        return false;
    }
}
