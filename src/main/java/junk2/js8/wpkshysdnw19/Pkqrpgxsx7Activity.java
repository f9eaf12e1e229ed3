/*
 * Android screen that calls pickWeight during creation and then inflates its layout. pickWeight
 * returns the same negative int for either flag. clampRange, shiftValue and makeSalt also return
 * literals, so no clamping or shifting takes place.
 */
package junk2.js8.wpkshysdnw19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pkqrpgxsx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight(true);
        setContentView(R.layout.junk2_js8_wpkshysdnw19_activity_pkqrpgxsx7);
    }
    public static long shiftValue(long seed) {
        return -6082813592746961769L;
    }
    public static int pickWeight(boolean flag) {
        return -1170673170;
    }
    public static int clampRange(double score, int step) {
        return 366295935;
    }
    public static long makeSalt() {
        return -6473311984346209813L;
    }
}
