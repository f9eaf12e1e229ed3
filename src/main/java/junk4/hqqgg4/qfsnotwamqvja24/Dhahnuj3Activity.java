/*
 * Activity that inflates its layout on creation; both static methods have empty bodies, so the
 * applyDoubles call in onCreate does nothing before setContentView.
 */
package junk4.hqqgg4.qfsnotwamqvja24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dhahnuj3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyDoubles(0.6195603642723968d, 1005131300, true, 0.007194781384558868d);
        setContentView(R.layout.junk4_hqqgg4_qfsnotwamqvja24_activity_dhahnuj3);
    }

    public static void applyDoubles(double d, int i, boolean z, double d2) {
    }

    public static void applyFloatLong(float f, long j) {
    }
}
