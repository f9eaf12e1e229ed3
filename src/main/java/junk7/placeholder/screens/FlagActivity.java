/*
 * Shows one screen; onCreate passes a code to checkFlag, which returns false for every int, and
 * then inflates the layout.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FlagActivity extends Activity {
    public static boolean checkFlag(int code) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlagActivity.checkFlag(-698983774);

        setContentView(R.layout.junk7_gbsd2_uabfxsrpfeul64_activity_elbcewy15);
    }

}
