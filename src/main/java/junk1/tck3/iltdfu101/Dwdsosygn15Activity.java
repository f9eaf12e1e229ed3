/*
 * Displays one layout as an Android screen and, after setContentView, calls a static method
 * returning a fixed long; none of the static helpers reads or writes any state.
 */
package junk1.tck3.iltdfu101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dwdsosygn15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tck3_iltdfu101_activity_dwdsosygn15);
        Dwdsosygn15Activity.constantLong();
    }
    public static void noOpWithFlags(boolean firstFlag, boolean secondFlag) {
    }

    public static long constantLong() {
        return 3352838533257966853L;
    }

    public static int constantInt() {
        return -1189656840;
    }
}
