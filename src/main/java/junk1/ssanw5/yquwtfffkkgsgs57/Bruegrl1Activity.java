/*
 * Shows one layout when created and then runs checkThreshold. The static helpers ignore their
 * arguments and return constants, so their calls need no particular order.
 */
package junk1.ssanw5.yquwtfffkkgsgs57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bruegrl1Activity extends Activity {
    /**
     * Returns the same string for any modelId or baseRatio, null included, because it reads
     * neither.
     */
    public static String buildLabel(String modelId, float baseRatio) {
        return "tkjxkhlqmt";
    }

    public static boolean checkThreshold(float modelRatio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ssanw5_yquwtfffkkgsgs57_activity_bruegrl1);
        checkThreshold(0.7529703F);
    }
}
