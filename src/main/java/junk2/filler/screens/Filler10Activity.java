package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler10Activity extends Activity {

    /**
     * Reads none of its four parameters, so any enabled, count, strict or stamp value gives the
     * same float.
     */
    public static float computeRate(boolean enabled, int count, boolean strict, long stamp) {
        return 0.0412724f;
    }

    public static double computeOffset(double value, int index) {
        return 0.9582223367894221;
    }

    public static boolean checkRule(String name, boolean strict, long limit, double ratio) {
        return false;
    }

    /**
     * Returns one fixed long even when start is greater than end or either float is NaN.
     */
    public static long computeWindow(boolean enabled, float start, float end) {
        return 6855836031970906978L;
    }

    public static boolean isSupported() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, because the Activity contract requires the base onCreate
        // call.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_xfyx3_gnbpppwdiskaq104_activity_lvvyvjkx10);
    }

}
