/*
 * Activity that calls measureRatio with a fixed label during creation and then inflates its
 * layout; the four static helpers share no state and each returns one constant.
 */
package junk2.xlnuw6.tlawigocbadjr40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ndgrpknc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio("cfmpmig");
        setContentView(R.layout.junk2_xlnuw6_tlawigocbadjr40_activity_ndgrpknc6);
    }

    public static long computeTimestamp() {
        return 1251687565220449281L;
    }

    public static float measureRatio(String label) {
        return 0.5298846f;
    }

    /**
     * Returns true for any note, radius or scale, including NaN.
     */
    public static boolean checkEnabled(String note, float radius, float scale) {
        return true;
    }

    public static int countItems(long code, double ratio) {
        return -170394838;
    }
}
