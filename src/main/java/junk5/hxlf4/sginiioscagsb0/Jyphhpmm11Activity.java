/*
 * Screen that inflates its layout on creation and then passes a fixed value to a static adjustment
 * helper, dropping the result. Each of the three static helpers returns a fixed double and reads
 * none of its arguments.
 */
package junk5.hxlf4.sginiioscagsb0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jyphhpmm11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hxlf4_sginiioscagsb0_activity_jyphhpmm11);
        adjustAmount(0.6798232163124487);
    }

    /**
     * For example, adjustAmount(0.6798232163124487) and adjustAmount(0) both return the same
     * constant, because value is never used.
     */
    public static double adjustAmount(double value) {
        return 0.5878849070643472;
    }

    public static double measureSpan(boolean flag, String label, int index) {
        return 0.3084598767157035;
    }

    public static double sampleWeight(float value, boolean flag, float ratio, boolean other) {
        return 0.9109267304100908;
    }
}
