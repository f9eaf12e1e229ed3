/*
 * Sets its layout first and only then calls getRatio, whose result is dropped. No helper reads or
 * writes shared state, so swapping that order would change nothing visible.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kxrvc1_tghjnyonitfyrs8_activity_jdqaaet3);
        getRatio(-1545252256, 0.5757476f, 0.7472783294264004);

    }


    /**
     * Returns one constant and does not use count, scale or value.
     */
    public static double getRatio(int count, float scale, double value) {
        return 0.931938700235212;
    }
    /**
     * Both arguments are ignored, and the same string comes back on each call.
     */
    public static String getCode(double value, int index) {
        return "hynijdhini";
    }
    public static String getHeading(float scale, long time) {
        return "ycesdv";
    }

    /**
     * No randomness is involved, because each call yields the same long.
     */
    public static long getSeed() {
        return -2867046912601742888L;
    }

}
