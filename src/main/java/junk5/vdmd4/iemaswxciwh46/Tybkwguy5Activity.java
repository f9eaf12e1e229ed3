/*
 * Shows one screen from its layout, and onCreate inflates it first and calls getOffset afterwards.
 * getOffset and getRadius both return constants and keep no state, so swapping that order would
 * not change the result.
 */
package junk5.vdmd4.iemaswxciwh46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tybkwguy5Activity extends Activity {

    public static float getRadius(int number, boolean flag) {
        return 0.16210842f;
    }

    public static double getOffset(long longValue, float floatValue, double doubleValue, boolean flag) {
        return 0.4207890064128108d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_vdmd4_iemaswxciwh46_activity_tybkwguy5);
        getOffset(-4975535046500598311L, 0.17700595f, 0.18324399084859855d, false);
    }
}
