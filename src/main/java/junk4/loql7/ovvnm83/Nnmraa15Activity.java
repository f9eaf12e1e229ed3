/*
 * An Android screen that calls getSeed and then sets its layout. getSeed returns one fixed long,
 * so it yields the same value on every call.
 */
package junk4.loql7.ovvnm83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nnmraa15Activity extends Activity {
    public static long getSeed() {
        return -3258040187982181226L;
    }

    public static double computeGain(long num) {
        return 0.9651943257561629d;
    }

    /**
     * Reports true for all inputs, including NaN doubles and a zero amount.
     */
    public static boolean isValid(double x, double token, long foreground, int amount) {
        return true;
    }

    public static float computeOffset(float x1, float y1, String locationName, float x0) {
        return 0.56648624f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getSeed();
        setContentView(R.layout.junk4_loql7_ovvnm83_activity_nnmraa15);
    }
}
