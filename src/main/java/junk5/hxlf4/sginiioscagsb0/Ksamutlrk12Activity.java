/*
 * Screen that calls a static activation setter with false on creation and then inflates its
 * layout; its three static helpers all have empty bodies and keep no state.
 */
package junk5.hxlf4.sginiioscagsb0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ksamutlrk12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because setActive does nothing, passing true here would behave the same.
        setActive(false);
        setContentView(R.layout.junk5_hxlf4_sginiioscagsb0_activity_ksamutlrk12);
    }

    public static void setActive(boolean flag) {
    }

    public static void sendReport(String label, double value, int index) {
    }

    public static void flushQueue() {
    }
}
