/*
 * Shows one screen: onCreate calls getRetryCount, drops the int and then sets its content view.
 */
package junk2.vouuk4.hhypffjqnfmoy52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rglvlwn17Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getRetryCount();
        setContentView(R.layout.junk2_vouuk4_hhypffjqnfmoy52_activity_rglvlwn17);
    }

    /**
     * Returns one string whatever the flags or ratio.
     */
    public static String buildHint(boolean flag, boolean limit, double ratio) {
        return "txyqvvmx";
    }

    /**
     * Returns the same positive int on every call.
     */
    public static int getRetryCount() {
        return 530328296;
    }
}
