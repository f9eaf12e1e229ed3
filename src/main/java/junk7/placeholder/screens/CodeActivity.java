/*
 * Shows one screen; onCreate calls computeCode and then inflates the layout.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CodeActivity extends Activity {
    /**
     * The result does not depend on ratio; NaN or infinity gives the same negative int.
     */
    public static int computeCode(float ratio) {
        return -471461698;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CodeActivity.computeCode(0.44696295F);

        setContentView(R.layout.junk7_gbsd2_uabfxsrpfeul64_activity_einmypugt0);
    }

}
