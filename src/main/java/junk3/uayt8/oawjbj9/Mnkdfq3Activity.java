/*
 * Activity that calls adjustRatio, discards what it returns, and inflates its layout.
 */
package junk3.uayt8.oawjbj9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mnkdfq3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        adjustRatio(0.6898866489057214);
        setContentView(R.layout.junk3_uayt8_oawjbj9_activity_mnkdfq3);
    }

    public static float defaultScale() {
        return 0.6214468F;
    }

    /**
     * Returns one fixed value for any ratio, so the result is not computed from the input.
     */
    public static double adjustRatio(double ratio) {
        return 0.7130953645441853;
    }

    public static String defaultName() {
        return "qkxaowa";
    }

    /**
     * updateScale and reset both have empty bodies and keep no state.
     */
    public static void updateScale(float scale) {}

    public static void reset() {}

}
