/*
 * An Android screen that calls getBudget for a constant long and then shows its layout. Each of
 * the five helpers returns a fixed value.
 */
package junk4.loql7.ovvnm83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mheecmbh13Activity extends Activity {
    public static String getColor(boolean groupAscending) {
        return "rcwfxbmucv";
    }

    public static int getIndex(float rot, String name) {
        return -1156278880;
    }

    public static double computeHeight(float defMaxY) {
        return 0.8792573844042916d;
    }

    /**
     * Both the flag and the limit are ignored, so every call yields the same negative long.
     */
    public static long getDelay(boolean allowRootAccess, double horizontalDownLimit) {
        return -5461850098133967907L;
    }

    public static long getBudget() {
        return 5127664013676141798L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getBudget();
        setContentView(R.layout.junk4_loql7_ovvnm83_activity_mheecmbh13);
    }
}
