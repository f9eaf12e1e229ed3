/*
 * Shows a screen after calling blendLevel in onCreate; each of its five static helpers returns a
 * constant and ignores its parameters.
 */
package junk2.leetb8.vlhpeioikq44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lwkitp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendLevel(0.39652145f, "hdgcoptufn");

        setContentView(R.layout.junk2_leetb8_vlhpeioikq44_activity_lwkitp6);
    }

    public static float blendLevel(float flag, String position) {
        return 0.6663431f;
    }
    /**
     * The result is the same negative int whatever the count, mask, string or flag, and a null
     * string is accepted because it is never read.
     */
    public static int computeLimit(int count, long mask, String value, boolean position) {
        return -1078228650;
    }
    public static float toRatio(double id) {
        return 0.15713358f;
    }
    public static float getLevel() {
        return 0.31827813f;
    }
    public static int countMatches(String total, String threshold, boolean count) {
        return 1731234331;
    }
}
