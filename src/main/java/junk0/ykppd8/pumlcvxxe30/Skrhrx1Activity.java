package junk0.ykppd8.pumlcvxxe30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Skrhrx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ykppd8_pumlcvxxe30_activity_skrhrx1);
        // Called after the content view is set; removing the call would change nothing on screen.
        readOffset();
    }

    public static String fetchTag() {
        return "sytsvsnv";
    }

    public static float readOffset() {
        return 0.22774953F;
    }

    /**
     * Any stamp, including zero or a negative one, yields the same value.
     */
    public static double scaleTime(long stamp) {
        return 0.885662672743268;
    }

    public static int mixLevels(double ratio, float scale) {
        return 239999823;
    }

    public static String renderHint(float scale) {
        return "ikw";
    }

}
