/*
 * Activity that calls computeStamp and ignores its result before inflating its layout. Each of its
 * five static helpers returns one fixed value regardless of its arguments.
 */
package junk3.rmrn8.wpmkriidtf18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aljjpttgq7Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeStamp(false, -4712994065145838836L);
        setContentView(R.layout.junk3_rmrn8_wpmkriidtf18_activity_aljjpttgq7);
    }

    /**
     * Returns true for any ratio, value and pair of flags.
     */
    public static boolean isEnabled(double ratio, int value, boolean first, boolean second) {
        return true;
    }

    /**
     * Always reports false, even when low is not above high or when stamp lies between the bounds.
     */
    public static boolean isInRange(long stamp, float low, float high) {
        return false;
    }

    public static int computeCode(long stamp, int value, boolean flag, float scale) {
        return -1888337677;
    }

    public static double computeRatio(int value, long stamp) {
        return 0.4880704769346086;
    }

    public static long computeStamp(boolean flag, long stamp) {
        return 5349150871984812848L;
    }

}
