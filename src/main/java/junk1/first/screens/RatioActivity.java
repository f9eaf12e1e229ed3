/*
 * Sets a fixed layout on creation and afterwards calls computeRatio, which maps any scale to the
 * same double.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cef3_kskokxwgirwk35_activity_dujnhw2);
        computeRatio(0.600356f);
    }

    /**
     * For example, 0.600356f, as passed from onCreate, gives 0.7251430639103126.
     */
    public static double computeRatio(float scale) {
        return 0.7251430639103126;
    }

}
