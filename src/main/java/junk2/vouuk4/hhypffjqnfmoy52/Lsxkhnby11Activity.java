/*
 * Shows one screen: onCreate calls computeMix with literal arguments, discards the double and then
 * sets its content view.
 */
package junk2.vouuk4.hhypffjqnfmoy52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lsxkhnby11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeMix(-612327977188951948L, -1234559177848317061L, -653694594, 0.49867570f);
        setContentView(R.layout.junk2_vouuk4_hhypffjqnfmoy52_activity_lsxkhnby11);
    }

    /**
     * Both longs, the count and the scale are ignored, and one double constant is returned.
     */
    public static double computeMix(long first, long second, int count, float scale) {
        return 0.5110497202075664;
    }
}
