/*
 * Displays one screen from a fixed layout after calling updateRecord. updateRecord has an empty
 * body, so nothing is written, and notifyLate is likewise empty and is not called here.
 */
package junk0.hxara8.ntlhthvnbxx90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Upeopanjc12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateRecord(5799494869897150579L, "wmbracomnw", false);
        setContentView(R.layout.junk0_hxara8_ntlhthvnbxx90_activity_upeopanjc12);
    }

    public static void updateRecord(long baseline, String data, boolean check) {

    }

    public static void notifyLate(double timed, double acc, double display, String log) {

    }
}
