/*
 * Shows one screen by inflating its layout in onCreate after calling getTimeoutMillis, which
 * returns the same constant for any float argument and touches no state.
 */
package junk5.vdmd4.iemaswxciwh46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Joicfb2Activity extends Activity {

    public static long getTimeoutMillis(float floatValue) {
        return -3593282366107374799L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getTimeoutMillis(0.6460087f);
        setContentView(R.layout.junk5_vdmd4_iemaswxciwh46_activity_joicfb2);
    }
}
