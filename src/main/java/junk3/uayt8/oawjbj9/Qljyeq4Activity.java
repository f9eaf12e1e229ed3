/*
 * Activity that calls computeStamp, ignores its long result, and then inflates a single layout.
 */
package junk3.uayt8.oawjbj9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qljyeq4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeStamp(-8633821962785700153L, 0.6373932553259352, true);
        setContentView(R.layout.junk3_uayt8_oawjbj9_activity_qljyeq4);
    }

    /**
     * Gives the same stamp for every input stamp, ratio and flag.
     */
    public static long computeStamp(long stamp, double ratio, boolean flag) {
        return 2083736490142898981L;
    }

    public static int computeCode(long stamp) {
        return -1536312554;
    }
}
