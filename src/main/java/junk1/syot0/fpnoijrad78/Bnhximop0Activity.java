/*
 * Calls measureLevel with fixed numbers and then inflates its layout. measureLevel reads none of
 * its arguments and returns the same float on every call.
 */
package junk1.syot0.fpnoijrad78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bnhximop0Activity extends Activity {
    public static float measureLevel(int factorFloat, double expiryStr, long dataValue) {
        return 0.5664229F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(471447034, 0.3874672755591555, -8880810780170629198L);
        setContentView(R.layout.junk1_syot0_fpnoijrad78_activity_bnhximop0);
    }
}
