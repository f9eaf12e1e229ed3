/*
 * Activity that calls a colour helper, drops its result, then sets its layout.
 */
package junk5.eu9.jxthu1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hsdkrs1Activity extends Activity {

    /**
     * Returns one fixed int whatever colour, accent, mode or theme name is given.
     */
    public static int applyThemeColor(int color, boolean dark, int accent, String themeName) {
        return -1018996429;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyThemeColor(2094896426, true, 58922735, "hpjaxfho");
            setContentView(R.layout.junk5_eu9_jxthu1_activity_hsdkrs1);
    }

}
