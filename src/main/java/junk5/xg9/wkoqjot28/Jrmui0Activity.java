/*
 * Shows one screen from its layout resource, and onCreate calls getWindowSize before inflating it.
 * getWindowSize returns a fixed long and isActive always returns true, whatever arguments are
 * passed, and no state is shared.
 */
package junk5.xg9.wkoqjot28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jrmui0Activity extends Activity {

    public static boolean isActive(boolean flag) {
        return true;
    }

    public static long getWindowSize(float floatValue, long longValue, boolean flag, int number) {
        return 473078127225311642L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindowSize(0.8564184f, -1019793992418511526L, false, 1742416525);
        setContentView(R.layout.junk5_xg9_wkoqjot28_activity_jrmui0);
    }
}
