/*
 * Activity that computes an index from fixed arguments before setting its layout; the adjust,
 * blend, lookup and index helpers keep no state, and each one that returns a value gives one
 * constant whatever it is passed.
 */
package junk9.ydwo3.kmeddrex99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uojrnxwre2Activity extends Activity {
    /**
     * Empty body, so calling it has no effect.
     */
    public static void adjust(float weight, long flags, int offset) {
    }

    public static double blend(double flags, double mask, double bias) {
        return 0.4258540304996056;
    }

    public static int lookupCode(int token, String digest, long nonce) {
        return 938565837;
    }

    public static int computeIndex(int code, long flags, double token, boolean epsilon) {
        return -1667357465;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(1728472514, 8281093193526988935L, 0.684712382787119, false);
        setContentView(R.layout.junk9_ydwo3_kmeddrex99_activity_uojrnxwre2);
    }
}
