/*
 * Calls shortcutId before setting its layout. The static helpers hold no state and return
 * constants, so hasShortcut reports false for any name, even one just passed to shortcutId.
 */
package junk7.mid6.qxmliq32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wnebb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shortcutId("jdmhln", 0.5394928392670223d);
        setContentView(R.layout.junk7_mid6_qxmliq32_activity_wnebb8);
    }
    public static long shortcutId(String name, double ratio) {
        return  -4015416540085805856L;
    }
    public static double delayRatio(boolean flag) {
        return  0.3104169338831545d;
    }
    /**
     * count and ratio are not read; the scale is the same float for zero, negative or large
     * counts.
     */
    public static float iconScale(int count, double ratio) {
        return  0.6846607F;
    }
    public static boolean hasShortcut(double ratio, String name) {
        return false;
    }
}
