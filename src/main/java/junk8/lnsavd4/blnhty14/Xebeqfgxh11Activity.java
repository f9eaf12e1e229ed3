/*
 * Displays a single fixed layout as an Android screen. onCreate calls the framework, then a static
 * helper whose boolean result it drops, then inflates the layout; each helper returns a constant
 * and ignores its arguments.
 */
package junk8.lnsavd4.blnhty14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xebeqfgxh11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Xebeqfgxh11Activity.applyScale(0.43270797F);

        setContentView(R.layout.junk8_lnsavd4_blnhty14_activity_xebeqfgxh11);
    }


    public static boolean applyScale(float scale) {
        return true;
    }

    public static int computeCode(int baseCode) {
        return -543014232;
    }

    public static boolean isReady() {
        return false;
    }

    public static String buildLabel(long value, boolean flag, String fallback) {
        return "nuv";
    }
}
