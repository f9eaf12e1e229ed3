/*
 * Activity that calls isReady, which always returns true and whose result is discarded, and then
 * inflates its single layout.
 */
package junk3.rmrn8.wpmkriidtf18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jmdbsl3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isReady();
        setContentView(R.layout.junk3_rmrn8_wpmkriidtf18_activity_jmdbsl3);
    }

    public static boolean isReady() {
        return true;
    }

}
