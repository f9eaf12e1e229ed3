/*
 * An Android screen that calls one static helper during onCreate and then shows its fixed layout.
 * The static helpers share no state, and each one ignores its arguments.
 */
package junk4.hqqgg4.qfsnotwamqvja24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xxlidipdh5Activity extends Activity {
    /**
     * Returns the same negative long for every startIndex and num.
     */
    public static long getOffset(int startIndex, double num) {
        return -6254684823095366787L;
    }

    public static void applyDelay(double begin, float num, int val) {
    }

    public static String getCode(double absoluteValueAdd, boolean simple, long count, long minimumValueWinter) {
        return "qpchnig";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getCode(0.14247663962202695d, true, 8975711235567847918L, -7119693560447099382L);
        setContentView(R.layout.junk4_hqqgg4_qfsnotwamqvja24_activity_xxlidipdh5);
    }
}
