/*
 * Displays a fixed layout as an Android screen, then calls a static limits check and discards its
 * boolean. The helpers share no state; one is empty and the other three return constants without
 * reading their arguments.
 */
package junk8.odhpba6.gkqmk71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vupfnubs19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_odhpba6_gkqmk71_activity_vupfnubs19);

        Vupfnubs19Activity.checkLimits(0.6540879268394897, 0.9411717254424976, 5471374342190682961L, 0.30412441F);
    }


    public static String nameTag() {
        return "ric";
    }

    public static void clearBuffer() {
    }

    public static boolean checkLimits(double step, double base, long offset, float score) {
        return false;
    }

    public static float pickRatio(boolean amount, long input) {
        return 0.40082264F;
    }
}
