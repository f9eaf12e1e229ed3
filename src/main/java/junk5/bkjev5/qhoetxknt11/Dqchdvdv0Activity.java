/*
 * Shows its layout and then calls selectRate, whose fixed float result is discarded.
 */
package junk5.bkjev5.qhoetxknt11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dqchdvdv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bkjev5_qhoetxknt11_activity_dqchdvdv0);
        selectRate(true);
    }

    /**
     * The fast flag does not change the rate returned.
     */
    public static float selectRate(boolean fast) {
        return 0.47462612F;
    }
}
