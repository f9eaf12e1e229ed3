/*
 * Shows one screen; onCreate inflates its layout first and then calls buildName, which returns a
 * fixed string and touches no views, so swapping the two steps would not change the screen.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NameActivity extends Activity {
    public static String buildName(long seed, double ratio, float scale, long id) {
        return "mfvysjchs";
    }

    public static boolean validateState(boolean flag, int count, boolean other) {
        return true;
    }

    /**
     * isActive always reports false, while validateState always reports true.
     */
    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gbsd2_uabfxsrpfeul64_activity_fmwhshh8);

        NameActivity.buildName(-4430245497953154297L, 0.9182045150353971, 0.027991772F, 5401807734977485404L);
    }

}
