/*
 * Calls ratioOf before setting its layout; ratioOf and describeState return constants, so the size
 * and ratio passed in play no part in either result.
 */
package junk7.lrh1.pqbctrblavbpa75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ivyvjw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(0.38926077F, 0.39298078435207096d);
        setContentView(R.layout.junk7_lrh1_pqbctrblavbpa75_activity_ivyvjw9);
    }
    public static double ratioOf(float size, double ratio) {
        return  0.7659537316497531d;
    }
    /**
     * The boolean flag does not pick between states; the same string comes back for true and
     * false.
     */
    public static String describeState(float size, double ratio, boolean flag) {
        return  "yntqjts";
    }
}
