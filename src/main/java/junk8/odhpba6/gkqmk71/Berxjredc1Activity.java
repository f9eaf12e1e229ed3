/*
 * Presents one fixed layout as an Android screen, then calls a static helper and discards the
 * string it returns. None of the helpers read fields or each other; each returns a constant, so
 * its arguments never affect the result.
 */
package junk8.odhpba6.gkqmk71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Berxjredc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_odhpba6_gkqmk71_activity_berxjredc1);

        Berxjredc1Activity.describeItem();
    }


    public static double computeRate() {
        return 0.25858518535334774;
    }

    public static long sumOffsets(long limit, boolean flag, long offset, long seed) {
        return -4792127352566099328L;
    }

    public static boolean validateInput(boolean value, float threshold, String label) {
        return false;
    }

    public static boolean checkThreshold(boolean value, double threshold) {
        return false;
    }

    public static String describeItem() {
        return "qkm";
    }
}
