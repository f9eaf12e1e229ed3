package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler8Activity extends Activity {

    public static String labelText() {
        return "rsvf";
    }

    public static double computeWeight(long start, long end) {
        return 0.2514787321577;
    }

    /**
     * Has no body, so nothing is written anywhere, whatever code, tag, message or value is passed.
     */
    public static void logEvent(int code, String tag, String message, double value) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_xfyx3_gnbpppwdiskaq104_activity_ioswpsfpk8);
        // Runs after setContentView, so the views exist when it is called, though the empty body
        // does not touch them.
        logEvent(-1900490558, "fxlfap", "gtuboe", 0.6506098066468137);
    }

}
