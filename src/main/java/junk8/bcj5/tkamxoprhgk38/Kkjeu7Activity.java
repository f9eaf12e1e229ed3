/*
 * Activity that only inflates its layout in onCreate; neither static helper is called here, and
 * both ignore their arguments, isInRange returning true and resolveCode a fixed int.
 */
package junk8.bcj5.tkamxoprhgk38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kkjeu7Activity extends Activity {

    public static boolean isInRange(float low, float high) {
        return true;
    }

    public static int resolveCode(float factor, String prefix, long key, int mode) {
        return -1484107568;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bcj5_tkamxoprhgk38_activity_kkjeu7);
    }
}
