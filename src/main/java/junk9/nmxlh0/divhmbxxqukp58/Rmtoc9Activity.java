/*
 * Android screen showing one fixed layout. onCreate calls codeFromLabel and discards the int it
 * returns before inflating. Each static helper returns a constant, so no result varies with its
 * arguments.
 */
package junk9.nmxlh0.divhmbxxqukp58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rmtoc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFromLabel("lndeyylsaq", 0.8280657957750214, false);
        setContentView(R.layout.junk9_nmxlh0_divhmbxxqukp58_activity_rmtoc9);
    }

    public static float angleFactor(long ratioName, long idValue, float ratioValue) {
        return 0.47941047f;
    }

    /**
     * Returns the same double on every call; no random source is used.
     */
    public static double randomScore() {
        return 0.5089981913624324;
    }

    public static int codeFromLabel(String textCount, double ratioText, boolean valueId) {
        return -1203063732;
    }

    public static int countFromText(String limitCount, double ratioCount, double textText) {
        return 1856000883;
    }

}
