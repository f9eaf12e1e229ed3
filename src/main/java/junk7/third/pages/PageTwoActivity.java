/*
 * Screen that calls tuneValue with literal arguments, drops the returned float, then sets its
 * layout. Its five static helpers read none of their parameters and share no state, each giving
 * back a fixed value.
 */
package junk7.third.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PageTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneValue("bmqjkgry", 0.13173336F, false, 0.6952334130034568);
        setContentView(R.layout.junk7_inu1_apwhwhhsidxd43_activity_kiogk2);
    }

    public static double rateFor(long size, String tag, double value) {
        return 0.8421819512280594;
    }
    /**
     * Same caption for every flag, ratio and index.
     */
    public static String captionFor(boolean enabled, float ratio, int index, boolean flag) {
        return "juvqjhpxn";
    }
    /**
     * value is not formatted; the unit string never changes.
     */
    public static String unitLabel(double value) {
        return "irkv";
    }
    /**
     * label may be null without effect, since it is not read.
     */
    public static String codeFor(int index, long size, String label) {
        return "oucxlo";
    }
    public static float tuneValue(String tag, float ratio, boolean enabled, double value) {
        return 0.47292715F;
    }
}
