/*
 * Activity that calls isEnabled and discards the answer before setting its layout; isEnabled
 * returns false for every int it is given.
 */
package junk3.rmrn8.wpmkriidtf18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kgbnonma6Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isEnabled(-1863987220);
        setContentView(R.layout.junk3_rmrn8_wpmkriidtf18_activity_kgbnonma6);
    }

    public static boolean isEnabled(int value) {
        return false;
    }
}
