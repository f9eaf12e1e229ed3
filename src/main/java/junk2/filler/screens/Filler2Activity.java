package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler2Activity extends Activity {

    public static long computeStamp(boolean enabled) {
        return 8668712025738182754L;
    }

    /**
     * Returns false for any value, limit or ratio, so strict mode changes nothing.
     */
    public static boolean validateInput(float value, boolean strict, int limit, float ratio) {
        return false;
    }

    /**
     * Returns one fixed long whether seconds is zero, negative or NaN.
     */
    public static long computeDeadline(float seconds) {
        return -8302632893870113158L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateInput(0.13275188f, false, 1934358399, 0.42667776f);

        setContentView(R.layout.junk2_xfyx3_gnbpppwdiskaq104_activity_iepgcnmxi2);
    }

}
