/*
 * Activity whose onCreate only inflates its layout; none of the static helpers runs there, matches
 * always returns false, and getStamp and measureScore return constants.
 */
package junk8.bcj5.tkamxoprhgk38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yuuvfn9Activity extends Activity {

    public static boolean matches(int count, double ratio, String label) {
        return false;
    }

    public static long getStamp() {
        return 3278453508309512492L;
    }

    /**
     * Every argument is ignored, so the score is identical for any flag, label, count or weight.
     */
    public static float measureScore(boolean flag, String label, int count, float weight) {
        return 0.71012056F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bcj5_tkamxoprhgk38_activity_yuuvfn9);
    }
}
