/*
 * Shows one screen: onCreate calls computeLoad, drops the double and then sets its content view.
 */
package junk2.vouuk4.hhypffjqnfmoy52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yfqramj10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeLoad(false, -4887350);
        setContentView(R.layout.junk2_vouuk4_hhypffjqnfmoy52_activity_yfqramj10);
    }

    /**
     * Returns one fixed double regardless of flag or count, including negative counts.
     */
    public static double computeLoad(boolean flag, int count) {
        return 0.4006715130227132;
    }
}
