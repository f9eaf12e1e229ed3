/*
 * Activity that sets a fixed layout, then calls parseValue, which returns the same double for any
 * input string, even null.
 */
package junk8.ssn2.qsynfysv66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mlaknth4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ssn2_qsynfysv66_activity_mlaknth4);
        parseValue("kriebb");
    }
    public static double parseValue(String input) {
        double value = 0.6950843990433639;
        return value;
    }
}
