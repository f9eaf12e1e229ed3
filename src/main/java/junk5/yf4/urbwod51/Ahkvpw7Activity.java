/*
 * Shows one screen from its layout resource, and onCreate calls getLineCount with two strings, a
 * flag and a float, then inflates the layout. Every static helper returns a constant that ignores
 * its arguments, including isVisible, which is true for all four flag pairs, and none of them
 * keeps state.
 */
package junk5.yf4.urbwod51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ahkvpw7Activity extends Activity {

    public static int getHeight(long longValue) {
        return 1417662838;
    }

    public static boolean isVisible(boolean firstFlag, boolean secondFlag) {
        return true;
    }

    public static double getMargin(double firstDouble, boolean flag, String text, double secondDouble) {
        return 0.3801459714550399d;
    }

    public static int getLineCount(String firstText, String secondText, boolean flag, float floatValue) {
        return 1063214990;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getLineCount("fan", "ktbbshfjuo", true, 0.6369782f);
        setContentView(R.layout.junk5_yf4_urbwod51_activity_ahkvpw7);
    }
}
