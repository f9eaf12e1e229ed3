/*
 * Android screen showing one fixed layout. Before inflating it, onCreate calls decayFactor, which
 * returns a fixed float and ignores its argument.
 */
package junk9.nmxlh0.divhmbxxqukp58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oldjf16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decayFactor(760858829834595916L);
        setContentView(R.layout.junk9_nmxlh0_divhmbxxqukp58_activity_oldjf16);
    }

    /**
     * Returns true for every combination of arguments, NaN included.
     */
    public static boolean isStable(long weightLabel, double countId, double valueText, boolean typeId) {
        return true;
    }

    public static float decayFactor(long limitLabel) {
        return 0.1801362f;
    }

}
