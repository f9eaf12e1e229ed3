package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler18Activity extends Activity {

    public static String formatLabel(int count, double ratio, int index, boolean strict) {
        return "dkkda";
    }

    public static long computeTimeout() {
        return 8414545049583966828L;
    }

    /**
     * Has an empty body, so calling it before setContentView prepares no views and changes no
     * state.
     */
    public static void prepareScreen() {

    }

    public static String readTag() {
        return "ubj";
    }

    /**
     * Returns one fixed long for every steps value, including zero and negatives.
     */
    public static long computeInterval(int steps) {
        return 6840845561137140024L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareScreen();

        setContentView(R.layout.junk2_xfyx3_gnbpppwdiskaq104_activity_sivjd18);
    }

}
