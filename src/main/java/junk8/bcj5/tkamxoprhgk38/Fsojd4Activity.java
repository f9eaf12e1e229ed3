/*
 * Activity that inflates its layout first and then calls getName, which returns a fixed string;
 * isValid returns false for every index and bounds.
 */
package junk8.bcj5.tkamxoprhgk38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fsojd4Activity extends Activity {

    public static boolean isValid(int index, double min, double max) {
        return false;
    }

    public static String getName() {
        return "rvxqujbck";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bcj5_tkamxoprhgk38_activity_fsojd4);
        getName();
    }
}
