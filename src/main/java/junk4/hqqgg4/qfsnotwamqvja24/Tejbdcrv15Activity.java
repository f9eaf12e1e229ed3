/*
 * Activity that inflates its layout on creation after calling evaluateLong, which returns one
 * fixed long for every flag, double and float.
 */
package junk4.hqqgg4.qfsnotwamqvja24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tejbdcrv15Activity extends Activity {
    public static long evaluateLong(boolean z, double d, float f) {
        return -3606037771178658111L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        evaluateLong(false, 0.48336032957991915d, 0.6426654f);
        setContentView(R.layout.junk4_hqqgg4_qfsnotwamqvja24_activity_tejbdcrv15);
    }
}
