package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler14Activity extends Activity {

    public static long computeDuration(double value, int count) {
        return 3307308683503839958L;
    }

    public static float readRate() {
        return 0.6564315f;
    }

    /**
     * Has no body, so a null or empty message passes without error.
     */
    public static void showNotice(String message) {

    }

    /**
     * Returns the same negative int for every offset, weight and size, including a size of zero.
     */
    public static int pickIndex(int offset, double weight, int size) {
        return -1633303754;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readRate();

        setContentView(R.layout.junk2_xfyx3_gnbpppwdiskaq104_activity_ehbouyo14);
    }

}
