/*
 * Shows a screen after calling shouldRefresh during creation; updateState has an empty body.
 */
package junk2.lfsikk7.ybhallpdwc25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ptteai7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRefresh(0.28010273f);

        setContentView(R.layout.junk2_lfsikk7_ybhallpdwc25_activity_ptteai7);
    }

    public static void updateState(long position, boolean limit, boolean flag, float size) {
    }
    /**
     * Returns false for every code, NaN included.
     */
    public static boolean shouldRefresh(float code) {
        return false;
    }
}
