/*
 * Shows one screen: onCreate only runs the base setup and inflates its layout, and computeWindow
 * is not called here.
 */
package junk2.vouuk4.hhypffjqnfmoy52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qobkpa12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_vouuk4_hhypffjqnfmoy52_activity_qobkpa12);
    }

    /**
     * Returns one fixed negative long for any flag and scale.
     */
    public static long computeWindow(boolean flag, float scale) {
        return -3049284319647204362L;
    }
}
