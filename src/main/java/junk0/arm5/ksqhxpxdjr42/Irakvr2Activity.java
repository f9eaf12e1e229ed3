package junk0.arm5.ksqhxpxdjr42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Shows one screen by inflating its layout after calling normalize, which has an empty body.
 * loadLevel returns a constant.
 */
public class Irakvr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalize(-1642928150, false);
        setContentView(R.layout.junk0_arm5_ksqhxpxdjr42_activity_irakvr2);
    }

    public static void normalize(final int count, final boolean flag) {
    }

    public static int loadLevel(final int level, final long first, final long second) {
        return -1015197545;
    }
}
