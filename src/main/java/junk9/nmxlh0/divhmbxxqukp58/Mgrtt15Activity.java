/*
 * Android screen showing one fixed layout. Unlike most screens in this package, it calls its
 * helper indexForText after setContentView. That helper returns a constant and changes no state,
 * so moving the call would not alter behaviour.
 */
package junk9.nmxlh0.divhmbxxqukp58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mgrtt15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nmxlh0_divhmbxxqukp58_activity_mgrtt15);
        indexForText(-625519205, 2283065249763292017L, "ubsmlvl");
    }

    public static float scaleFactor(float nameLabel, int nameText) {
        return 0.25000095f;
    }

    /**
     * The body is empty, so nothing is logged or stored for any arguments.
     */
    public static void logMessage(String limitValue, boolean weightLabel, int nameCount) {
    }

    public static float weightFromText(long countValue, double scoreCode, String sizeLabel) {
        return 0.20281196f;
    }

    public static double ratioOfValues(boolean valueId, float sizeId, double rateValue, float rateCount) {
        return 0.25052235455380223;
    }

    public static int indexForText(int ratioText, long weightCount, String scaleCount) {
        return 1943862992;
    }

}
