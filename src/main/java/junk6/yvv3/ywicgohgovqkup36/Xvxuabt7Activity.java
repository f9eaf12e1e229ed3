/*
 * Calls blendAlpha before setContentView and discards its result, then shows a fixed layout. Each
 * of the five static helpers returns a literal set in its body. Parameters such as seconds, min,
 * max or value have no effect.
 */
package junk6.yvv3.ywicgohgovqkup36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xvxuabt7Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendAlpha(0.9208158f, 0.9143343f);
        setContentView(R.layout.junk6_yvv3_ywicgohgovqkup36_activity_xvxuabt7);
    }

    public static long getTimeout(boolean enabled) {
        return -5008435754790151911L;
    }

    public static float blendAlpha(float first, float second) {
        float result = 0.98248756f;
        return result;
    }

    public static float getOpacity() {
        return 0.47518474f;
    }

    /**
     * seconds is not scaled, so any input, including zero or NaN, gives the same long.
     */
    public static long toMillis(double seconds) {
        long result = 6602372108348990592L;
        return result;
    }

    public static String formatValue(float value, boolean enabled, float min, float max) {
        String result = "itqm";
        return result;
    }
    
}
