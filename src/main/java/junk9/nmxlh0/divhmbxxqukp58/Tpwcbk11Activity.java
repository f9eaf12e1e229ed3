/*
 * Android screen showing one fixed layout. Before inflating it, onCreate calls isMatch on two
 * literals and drops the result.
 */
package junk9.nmxlh0.divhmbxxqukp58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tpwcbk11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch("alrsitfv", "fqoryislv");
        setContentView(R.layout.junk9_nmxlh0_divhmbxxqukp58_activity_tpwcbk11);
    }

    public static float floatFromLong(long sizeLabel) {
        return 0.6685659f;
    }

    public static double sampleWeight(int sizeValue, int valueText, float rateValue, String textValue) {
        return 0.6297591039725378;
    }

    /**
     * Returns false for every pair, even when both strings are equal or both are null.
     */
    public static boolean isMatch(String scaleValue, String textId) {
        return false;
    }

    /**
     * Returns the same value on every call; it is not derived from the inputs.
     */
    public static double probabilityOf(String sizeName, boolean idName, int typeText) {
        return 0.8392799804758971;
    }

}
