/*
 * Activity that sets its layout and then calls applyOffset, a static method with an empty body, so
 * creating it amounts to showing the layout.
 */
package junk3.cxgp3.pgbecpjeyefmd39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Htxadu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cxgp3_pgbecpjeyefmd39_activity_htxadu0);
        applyOffset(0.7822636732910888, false);
    }

    public static void applyOffset(double max, boolean ready) {
    }
}
