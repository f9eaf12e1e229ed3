/*
 * Calls getTimeout when the screen is built, discards its value, and then sets a fixed layout. The
 * other static helpers are not called here, and each either returns one constant or does nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TimeoutActivity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getTimeout does not read the code argument.
        getTimeout(-2077639262);

        setContentView(R.layout.junk5_kxrvc1_tghjnyonitfyrs8_activity_hcjdqw0);
    }

    /**
     * None of the four parameters affects the result, and a null text is accepted.
     */
    public static int computeCount(double value, long time, String text, float scale) {
        return 1557366064;
    }
    public static long getTimeout(int code) {
        return -4876341890281858153L;
    }

    /**
     * Empty body, so no delay is applied.
     */
    public static void applyDelay(long delay, float factor) {
    }


    public static String getLabel() {
        return "igiajm";
    }
    public static float getScale() {
        return 0.6247027f;
    }

}
