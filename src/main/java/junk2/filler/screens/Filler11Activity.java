package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler11Activity extends Activity {

    /**
     * Ignores both arguments, so the negative stamp passed from onCreate gives the same string as
     * any other value.
     */
    public static String detailText(long stamp, int count) {
        return "oisk";
    }

    public static String summaryText(float weight) {
        return "ctp";
    }

    public static String titleText() {
        return "ytuoc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        detailText(-1423672049899425391L, 10910561);

        setContentView(R.layout.junk2_xfyx3_gnbpppwdiskaq104_activity_goinnhrf11);
    }

}
