/*
 * Displays a single layout. getDensityScale returns a fixed float, and onCreate does nothing
 * beyond inflating the layout.
 */
package junk3.gtwq5.ilnvxe3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qcmmqof4Activity extends Activity {
    public static float getDensityScale() {
        return 0.5613118F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gtwq5_ilnvxe3_activity_qcmmqof4);
    }
}
