/*
 * Reads a constant threshold before inflating its layout. recordEntry has an empty body, so
 * nothing is stored between calls.
 */
package junk1.ssanw5.yquwtfffkkgsgs57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tbopgi7Activity extends Activity {
    public static float getThreshold() {
        return 0.79457F;
    }

    /**
     * Takes two strings and a long but keeps none of them, since the body is empty.
     */
    public static void recordEntry(long checkStr, String modelValue, String factorValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk1_ssanw5_yquwtfffkkgsgs57_activity_tbopgi7);
    }
}
