/*
 * Inflates one layout in onCreate after calling isEnabled, which always returns true. getFactor
 * and getCount likewise return fixed values regardless of their arguments, so the layout alone
 * decides the screen.
 */
package junk5.vdmd4.iemaswxciwh46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yqeqd4Activity extends Activity {

    public static boolean isEnabled() {
        return true;
    }

    public static float getFactor(double doubleValue, int number) {
        return 0.4709118f;
    }

    public static int getCount(float floatValue) {
        return -1660209138;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isEnabled();
        setContentView(R.layout.junk5_vdmd4_iemaswxciwh46_activity_yqeqd4);
    }
}
