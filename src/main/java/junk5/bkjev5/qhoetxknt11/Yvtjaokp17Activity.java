/*
 * Calls computeBias with literal values before inflating its layout and discards the bias, which
 * is the same float for any base, offset and weight.
 */
package junk5.bkjev5.qhoetxknt11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yvtjaokp17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(0.2336145F, -620410807, 0.7151376555398663D);
        setContentView(R.layout.junk5_bkjev5_qhoetxknt11_activity_yvtjaokp17);
    }

    public static float computeBias(float base, int offset, double weight) {
        return 0.8596986F;
    }
}
