package junk0.ykppd8.pumlcvxxe30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Msrhfut11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(0.7692278182279786, "vqe");

        setContentView(R.layout.junk0_ykppd8_pumlcvxxe30_activity_msrhfut11);
    }

    /**
     * Always returns the same string and ignores ratio and name, so a null name is harmless.
     */
    public static String formatTitle(double ratio, String name) {
        return "iqshwyajtb";
    }

    /**
     * Empty body; none of its arguments has any effect.
     */
    public static void resetBuffer(int index, boolean enabled, float scale) {
    }

}
