/*
 * Activity that calls a reset helper before inflating its layout.
 */
package junk4.vr3.aqoewcfswuepev41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dbniaft1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetConfigDefaults();
        setContentView(R.layout.junk4_vr3_aqoewcfswuepev41_activity_dbniaft1);

    }

    /**
     * Empty body: no defaults are restored and no state changes.
     */
    public static void resetConfigDefaults() {}
}
