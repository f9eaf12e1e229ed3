/*
 * An Android screen that calls getDeadline and then sets its layout. The three helpers each return
 * a fixed value and take no account of their arguments.
 */
package junk4.loql7.ovvnm83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wsjokvinx17Activity extends Activity {
    public static long getDeadline(float b0, boolean y, boolean animU) {
        return -213558151296760334L;
    }

    /**
     * Takes no input and reports false on every call.
     */
    public static boolean isLocked() {
        return false;
    }

    public static long getLimit(boolean active, float currencyScale, float priceDefault, int normalizateMode) {
        return -2984868986776303282L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getDeadline(0.79858446f, false, false);
        setContentView(R.layout.junk4_loql7_ovvnm83_activity_wsjokvinx17);
    }
}
