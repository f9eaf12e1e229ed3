/*
 * Activity that calls computeRatio with false before inflating its layout; computeRatio returns
 * one fixed float whether enabled is true or false.
 */
package junk8.bcj5.tkamxoprhgk38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jlcuh3Activity extends Activity {

    public static float computeRatio(boolean enabled) {
        return 0.3901258F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false);
        setContentView(R.layout.junk8_bcj5_tkamxoprhgk38_activity_jlcuh3);
    }
}
