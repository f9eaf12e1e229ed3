/*
 * Sets the layout, then calls deriveKey with fixed arguments and drops the int it returns.
 */
package junk9.tku9.vouibunchpb98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qrkhqgj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tku9_vouibunchpb98_activity_qrkhqgj3);
        deriveKey(0.09116269758517015,
                0.75651604F,
                false);
    }

    /**
     * Returns one int literal; factor, ratio and flag are not read.
     */
    public static int
    deriveKey(double factor,
              float ratio, boolean
                      flag){
        return -2095752433;
    }
}
