/*
 * Activity that inflates its layout and then calls applyFloatsInts, whose empty body makes the
 * call change no state for any argument values.
 */
package junk4.hqqgg4.qfsnotwamqvja24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sxxpp19Activity extends Activity {
    public static void applyFloatsInts(float f, int i, float f2, int i2) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_hqqgg4_qfsnotwamqvja24_activity_sxxpp19);
        applyFloatsInts(0.16765374f, 231688219, 0.6992039f, -293251380);
    }
}
