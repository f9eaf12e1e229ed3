/*
 * Activity that calls a constant-returning helper and then inflates its fixed layout in onCreate.
 */
package junk5.ciw5.avopog59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kcsqmo3Activity extends Activity {

    /**
     * Returns the same constant for any mode and flag.
     */
    public static int resolveFlags(int mode, boolean enabled) {
        return 1551880560;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBuffer(0.99675757F);
            setContentView(R.layout.junk5_ciw5_avopog59_activity_kcsqmo3);
    }

    public static int computeBuffer(float factor) {
        return -982017967;
    }
}
