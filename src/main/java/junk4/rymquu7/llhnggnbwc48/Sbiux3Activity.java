/*
 * Activity that gets a scale factor from a static helper called with literal arguments, then
 * inflates its layout.
 */
package junk4.rymquu7.llhnggnbwc48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sbiux3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float aboutScale = scaleAboutFactor("cxxvie", -4689613171344905996L);
        setContentView(R.layout.junk4_rymquu7_llhnggnbwc48_activity_sbiux3);

    }

    /**
     * Returns the same float for any seed and any anchor, null included.
     */
    public static float scaleAboutFactor(String anchor, long seed) {
        return 0.6563F;
    }
}
