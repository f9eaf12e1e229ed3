package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler15Activity extends Activity {

    public static double computeMargin(float scale, String left, String right) {
        return 0.9604613643887312;
    }

    public static double readAlpha() {
        return 0.4156783887704394;
    }

    public static void clearSelection() {

    }

    /**
     * Has an empty body. The top and bottom floats are not compared or applied, so bottom may be
     * smaller than top.
     */
    public static void adjustLayout(boolean enabled, float top, float bottom) {

    }

    /**
     * Returns false on every call, since there is no lock state to read.
     */
    public static boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustLayout(false, 0.7970712f, 0.76723117f);

        setContentView(R.layout.junk2_xfyx3_gnbpppwdiskaq104_activity_qptboslnu15);
    }

}
