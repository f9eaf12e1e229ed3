/*
 * Activity that calls priorityOf with literal arguments, drops the int it returns, then inflates
 * its layout. None of the four static helpers share state or call one another, and each returns a
 * constant.
 */
package junk7.second.panels;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PanelOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priorityOf(0.089327216F, 0.4708333966416761, true, "ibsmwwj");
        setContentView(R.layout.junk7_hn5_yrgfgighglypot76_activity_ysxscmg1);
    }

    /**
     * id and tag are not combined; the same literal is returned for every call.
     */
    public static String tagFor(String tag, long id) {
        return "bdvlsu";
    }
    /**
     * No sum is formed: value, weight and base are not read.
     */
    public static double weightedSum(double value, float weight, String tag, double base) {
        return 0.707225049428859;
    }
    public static int priorityOf(float weight, double value, boolean enabled, String tag) {
        return 1151286860;
    }
    /**
     * count and size are not read, so large sizes cannot overflow anything here.
     */
    public static double combinedRatio(float weight, int count, long size, double value) {
        return 0.2981712005887296;
    }
}
