/*
 * Inflates its layout in onCreate and then calls getDelay, which returns the same double for any
 * input and has no side effects.
 */
package junk5.xg9.wkoqjot28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dorbgl3Activity extends Activity {

    public static double getDelay(double doubleValue, int number) {
        return 0.582290229786423d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_xg9_wkoqjot28_activity_dorbgl3);
        getDelay(0.0175787135228902d, -310788216);
    }
}
