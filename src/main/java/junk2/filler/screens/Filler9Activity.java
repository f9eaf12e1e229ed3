package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler9Activity extends Activity {

    public static float readLevel() {
        return 0.46208966f;
    }

    /**
     * Returns the same string for every major, minor and ratio.
     */
    public static String formatCode(int major, int minor, double ratio) {
        return "nsy";
    }

    /**
     * Returns one fixed string whatever value, count and scale are given, including the negative
     * count passed from onCreate.
     */
    public static String formatMessage(double value, int count, float scale) {
        return "invrli";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatMessage(0.5297414913041184, -760320216, 0.67282695f);

        setContentView(R.layout.junk2_xfyx3_gnbpppwdiskaq104_activity_ivdmib9);
    }

}
