/*
 * Screen that sets a fixed layout after one helper call whose result is dropped; none of its four
 * static helpers reads its parameters.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScreenFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weightFor yields the same float for these or any other keys, and the result is not kept.
        weightFor("emyrmgbo", "wvhrgnamuf", 0.15818584F);
        setContentView(R.layout.junk7_gskyd7_vqqbsrsyhni60_activity_devrcaxxs4);
    }

    public static float weightFor(String key, String tag, float weight) {
        return 0.6016419F;
    }
    public static float scaleRatio(double ratio) {
        return 0.58218396F;
    }
    public static int pickIndex(boolean enabled, int start, int bound) {
        return 690948574;
    }
    /**
     * Empty body, so calling it changes no list or view.
     */
    public static void refreshList() {
    }
}
