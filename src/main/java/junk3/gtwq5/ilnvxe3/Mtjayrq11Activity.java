/*
 * Shows one layout. countMatches and describeLevel return constants regardless of input, and
 * resetState has an empty body. onCreate calls describeLevel before inflating the layout.
 */
package junk3.gtwq5.ilnvxe3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mtjayrq11Activity extends Activity {
    public static int countMatches(String item) {
        return 875476769;
    }

    public static void resetState() {
    }

    public static String describeLevel(float p, boolean y) {
        return "jkngx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLevel(0.23867762F, false);
        setContentView(R.layout.junk3_gtwq5_ilnvxe3_activity_mtjayrq11);
    }
}
