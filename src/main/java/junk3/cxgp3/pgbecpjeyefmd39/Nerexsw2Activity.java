/*
 * Activity that calls the empty applyReset before inflating its layout; buildLabel returns one
 * fixed string for any double, including NaN.
 */
package junk3.cxgp3.pgbecpjeyefmd39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nerexsw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyReset();
        setContentView(R.layout.junk3_cxgp3_pgbecpjeyefmd39_activity_nerexsw2);
    }

    public static void applyReset() {
    }

    public static String buildLabel(double item) {
        return "obrubh";
    }
}
