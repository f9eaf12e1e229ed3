package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler16Activity extends Activity {

    public static boolean isReady(String key, boolean enabled, boolean strict, float weight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_xfyx3_gnbpppwdiskaq104_activity_fbqgay16);

        // Runs after setContentView, so the views already exist when it is called. It returns
        // false for any key, flags or weight.
        isReady("oqmomw", false, true, 0.22604269f);
    }

}
