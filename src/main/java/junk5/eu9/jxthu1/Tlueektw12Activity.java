/*
 * Activity whose onCreate only sets its layout; its two helpers return fixed values and are not
 * called.
 */
package junk5.eu9.jxthu1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tlueektw12Activity extends Activity {

    /**
     * The ratio does not depend on used or total.
     */
    public static double computeTempRatio(long used, long total, boolean includeHidden) {
        return 0.10537421674560887;
    }
    public static float getTempFileAge(float days) {
        return 0.80466F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk5_eu9_jxthu1_activity_tlueektw12);
    }

}
