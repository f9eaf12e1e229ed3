/*
 * Calls isEmptyQuery and discards its result before inflating the layout.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SearchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEmptyQuery();
        setContentView(R.layout.junk7_vjydpk2_gecsuifprvcp37_activity_wboedh1);
    }

    public static double computeWeight(long param, float param1) {
        return 0.7693968547149019;
    }

    /**
     * Returns true for any input, so every value counts as a match.
     */
    public static boolean isMatch(float param, boolean param1) {
        return true;
    }

    /**
     * Returns false even though no query is examined.
     */
    public static boolean isEmptyQuery() {
        return false;
    }

    /**
     * Returns a fixed positive long that depends on nothing.
     */
    public static long getSearchLimit() {
        return 1956106952432506243L;
    }
}
