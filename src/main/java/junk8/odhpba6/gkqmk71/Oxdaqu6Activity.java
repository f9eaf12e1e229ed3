/*
 * Shows a fixed layout as an Android screen after calling a static label formatter and dropping
 * its result. Each of the five helpers returns a constant without reading its arguments, so, for
 * example, the parser gives the same double for any string, null included.
 */
package junk8.odhpba6.gkqmk71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oxdaqu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Oxdaqu6Activity.formatLabel(0.5694608547318919, 0.8340723F);

        setContentView(R.layout.junk8_odhpba6_gkqmk71_activity_oxdaqu6);
    }


    public static int roundValue(double base) {
        return 1524705077;
    }

    public static String formatLabel(double divisor, float total) {
        return "gibejunx";
    }

    public static boolean checkAccess(boolean seed, long timeout) {
        return false;
    }

    public static int resolveIndex(long divisor, float id, String label) {
        return -1925665793;
    }

    public static double parseRatio(String total) {
        return 0.23522888482607607;
    }
}
