/*
 * Computes a priority before inflating its layout. registerShortcut has an empty body and
 * lookupShortcut returns one constant, so a lookup never finds anything a registration stored.
 */
package junk1.syot0.fpnoijrad78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wjoocfxne8Activity extends Activity {
    /**
     * Returns the same float for any flag or values passed.
     */
    public static float computePriority(boolean offsetValue, float valueInt, double dataFloat) {
        return 0.5249591F;
    }

    public static void registerShortcut(long dataString) {
    }

    public static int lookupShortcut(int modelValue, boolean slotSize, String scoreInt) {
        return -230736664;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePriority(false, 0.46595418F, 0.7675219605647688);
        setContentView(R.layout.junk1_syot0_fpnoijrad78_activity_wjoocfxne8);
    }
}
