/*
 * Activity that inflates its layout on creation and then calls a static slot selector with literal
 * arguments, dropping the int. Each of its three static helpers returns a single constant, and
 * they share no state.
 */
package junk5.hxlf4.sginiioscagsb0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nroxoucuo10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hxlf4_sginiioscagsb0_activity_nroxoucuo10);
        selectSlot(-100186793, 0.8312288F, "idicgqipfv", 0.7614725F);
    }

    public static float blendRatio(float value, double ratio, int index) {
        return 0.81709826F;
    }

    /**
     * The same negative int comes back for any index, value, label or ratio.
     */
    public static int selectSlot(int index, float value, String label, float ratio) {
        return -1011601199;
    }

    public static String defaultTag() {
        return "kxqngim";
    }
}
