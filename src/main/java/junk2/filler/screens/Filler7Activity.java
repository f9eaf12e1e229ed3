package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler7Activity extends Activity {

    public static double estimateRatio(boolean enabled, double ratio) {
        return 0.8371361666763124;
    }

    /**
     * Returns the same int for any text, so a null argument causes no exception.
     */
    public static int computeCode(String text) {
        return 565009570;
    }

    /**
     * Returns one negative int for every value and limit.
     */
    public static int resolveLimit(double value, int limit) {
        return -787838046;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode("nwdxa");

        setContentView(R.layout.junk2_xfyx3_gnbpppwdiskaq104_activity_aqpjg7);
    }

}
