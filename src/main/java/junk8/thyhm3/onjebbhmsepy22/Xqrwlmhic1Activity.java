/*
 * Shows one layout; onCreate first calls isHighlighted, which returns false for any intensity,
 * position or selection, and drops that result.
 */
package junk8.thyhm3.onjebbhmsepy22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xqrwlmhic1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHighlighted(0.6715327f, 1293931197, false);
        setContentView(R.layout.junk8_thyhm3_onjebbhmsepy22_activity_xqrwlmhic1);
    }

    public static boolean isHighlighted(float intensity, int position, boolean selected) {
        return false;
    }
}
