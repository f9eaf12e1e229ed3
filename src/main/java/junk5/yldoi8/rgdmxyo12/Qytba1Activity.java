/*
 * Sets its content view from a layout when created. lookupCode, shiftTime, pivotValue and wrapText
 * each return a constant regardless of input, and clearState has an empty body; the class has no
 * fields to reset.
 */
package junk5.yldoi8.rgdmxyo12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qytba1Activity extends Activity {

    public static int lookupCode(String name, final int index) {
        return -162203441;
    }

    public static long shiftTime(long seed) {
        return 7247032250920761854L;
    }

    public static double pivotValue() {
        return 0.2039223749758834;
    }

    public static String wrapText(String mode) {
        return "eqehncjia";
    }

    public static void clearState() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // lookupCode returns the same int for any name and index, so this call does not alter the
        // view.
        lookupCode("tdqr", -499848203);
        setContentView(R.layout.junk5_yldoi8_rgdmxyo12_activity_qytba1);

    }

}
