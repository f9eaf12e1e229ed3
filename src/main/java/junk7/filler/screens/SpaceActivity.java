/*
 * Calls getTotalSpace before setting the content view and discards its result. getTotalSpace and
 * computeUsage each return a constant fraction, not a measured amount of storage.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SpaceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotalSpace();
        setContentView(R.layout.junk7_vcsoos3_rfvrbrlsnl10_activity_tpdcqraua1);
    }

    public static float computeUsage(String param, float param1) {
        return 0.26042634f;
    }

    public static double getTotalSpace() {
        return 0.27434219646659563;
    }
}
