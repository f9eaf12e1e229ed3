/*
 * Android screen whose onCreate calls isPrimed, which is always true, and then sets its layout.
 * dampen, probeDepth and stampTime return literals that do not depend on their arguments, and
 * nothing in the class keeps state between calls.
 */
package junk2.id3.ydstsh47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nbpsn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPrimed();
        setContentView(R.layout.junk2_id3_ydstsh47_activity_nbpsn0);
    }
    public static boolean isPrimed() {
        return true;
    }
    public static double dampen(double seed) {
        return 0.09190953785465983;
    }
    public static float probeDepth(boolean enabled, String key) {
        return 0.4020031f;
    }
    public static long stampTime(int threshold, float label, int total, boolean unused) {
        return 3810577864510847687L;
    }
}
