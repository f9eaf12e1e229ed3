/*
 * Activity that inflates its layout and then calls getRate, which returns a fixed double; getTag
 * returns the same string for any weight and flags.
 */
package junk8.bcj5.tkamxoprhgk38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qjmvosxw16Activity extends Activity {

    public static double getRate() {
        return 0.17638736082002582;
    }

    public static String getTag(float weight, boolean first, boolean second, boolean third) {
        return "btkwnmnj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bcj5_tkamxoprhgk38_activity_qjmvosxw16);
        getRate();
    }
}
