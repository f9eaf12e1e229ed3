/*
 * Android screen showing one fixed layout. onCreate calls checkFlag and discards its boolean
 * before inflating. Every static helper returns a hard-coded value, so none of the arguments, null
 * strings included, affect the result.
 */
package junk9.nmxlh0.divhmbxxqukp58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hipddd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag("occa", 0.9226348106796602, -1288296306, 342080899);
        setContentView(R.layout.junk9_nmxlh0_divhmbxxqukp58_activity_hipddd5);
    }

    public static boolean checkFlag(String valueValue, double labelText, int codeName, int countLabel) {
        return true;
    }

    public static double measureWidth(float textValue, String codeName) {
        return 0.7457064536000245;
    }

    /**
     * Returns a fixed float for any double given, even NaN or infinity.
     */
    public static float toRatio(double labelValue) {
        return 0.42314833f;
    }

    public static String formatTitle(float weightValue, long sizeLabel, double nameValue, boolean countValue) {
        return "kmgld";
    }

    public static int codeFromText(String sizeLabel, boolean sizeName, long typeId, int nameCount) {
        return -1179895825;
    }

}
