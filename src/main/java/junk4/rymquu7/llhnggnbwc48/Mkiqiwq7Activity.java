/*
 * Activity that builds a profile label through a static helper before inflating its layout; both
 * helpers return literals.
 */
package junk4.rymquu7.llhnggnbwc48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mkiqiwq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String profileLabel = formatProfileLabel(0.9725292416276281, 0.23027754F, "ngoprbv");
        setContentView(R.layout.junk4_rymquu7_llhnggnbwc48_activity_mkiqiwq7);

    }

    /**
     * Returns one fixed int for any arguments, including a null base.
     */
    public static int rankProfileScore(String base, double weight, double offset) {
        return 1660714958;
    }

    /**
     * Ignores weight, threshold and pattern, so a null pattern still yields the same non-null
     * string.
     */
    public static String formatProfileLabel(double weight, float threshold, String pattern) {
        return "dcpfjwimds";
    }
}
