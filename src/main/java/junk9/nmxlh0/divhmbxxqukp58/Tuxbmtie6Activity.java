/*
 * Android screen showing one fixed layout. Before inflating it, onCreate calls adjustFloat and
 * discards the result.
 */
package junk9.nmxlh0.divhmbxxqukp58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tuxbmtie6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFloat(0.859809f);
        setContentView(R.layout.junk9_nmxlh0_divhmbxxqukp58_activity_tuxbmtie6);
    }

    public static double doubleFromFloat(float numberLabel) {
        return 0.43938678015199917;
    }

    /**
     * Returns a fixed float; the argument plays no part in the result.
     */
    public static float adjustFloat(float scoreLabel) {
        return 0.8109349f;
    }

}
