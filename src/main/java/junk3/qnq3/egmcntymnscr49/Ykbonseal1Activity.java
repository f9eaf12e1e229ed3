/*
 * Activity that calls computeRatio with four numeric arguments, discards the float it returns, and
 * then sets its layout. All three static helpers return constants that do not depend on their
 * inputs.
 */
package junk3.qnq3.egmcntymnscr49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ykbonseal1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeRatio(7988564119436892863L, 1693682110, -4754830193463493414L, -1454766437);
        setContentView(R.layout.junk3_qnq3_egmcntymnscr49_activity_ykbonseal1);
    }

    public static int computeCode(double ratio, int value) {
        return -216978682;
    }

    public static float computeRatio(long first, int second, long third, int fourth) {
        return 0.71877086F;
    }

    public static int lookupCode(String key, boolean flag) {
        return -227003444;
    }
}
