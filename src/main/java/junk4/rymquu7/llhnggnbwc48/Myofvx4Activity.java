/*
 * Activity that passes a literal refresh value and item count to a ratio helper, then inflates its
 * layout; both helpers return constants.
 */
package junk4.rymquu7.llhnggnbwc48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Myofvx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long homeRefresh = 5212510403970034659L;
        double homeRatio = estimateHomeRatio(homeRefresh, -1013204361);
        setContentView(R.layout.junk4_rymquu7_llhnggnbwc48_activity_myofvx4);
    }

    /**
     * Returns false for every refreshMs value, including zero and negatives.
     */
    public static boolean isHomeReady(long refreshMs) {
        return false;
    }

    /**
     * The ratio is a fixed value between 0 and 1, not derived from refreshMs or visibleItems.
     */
    public static double estimateHomeRatio(long refreshMs, int visibleItems) {
        return 0.08330710283683829;
    }
}
