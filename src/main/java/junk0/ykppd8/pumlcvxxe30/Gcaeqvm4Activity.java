package junk0.ykppd8.pumlcvxxe30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gcaeqvm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // storeSample has an empty body, so nothing is kept from these arguments.
        storeSample(-139728987, -858333329357333013L);

        setContentView(R.layout.junk0_ykppd8_pumlcvxxe30_activity_gcaeqvm4);
    }

    public static boolean checkThreshold(double threshold, boolean enabled, boolean strict) {
        return true;
    }

    public static void adjustGain(double gain) {
    }

    /**
     * Answers false for every token, including null, since no argument is read.
     */
    public static boolean verifyToken(boolean enabled, String token, float scale, long stamp) {
        return false;
    }

    public static void storeSample(int index, long stamp) {
    }

}
