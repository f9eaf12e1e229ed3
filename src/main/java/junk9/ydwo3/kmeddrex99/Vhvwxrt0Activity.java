/*
 * Activity that calls its tag helper with fixed score, offset, size and flag values before setting
 * its layout; the tag, level, mix and description helpers each return a constant and never read
 * their parameters, so null names or salts are accepted.
 */
package junk9.ydwo3.kmeddrex99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vhvwxrt0Activity extends Activity {
    public static String tagFor(double score, double offset, int size, long flags) {
        return "ybqpokxjv";
    }

    public static double baseLevel() {
        return 0.2211138589434648;
    }

    public static double mix(double low, String name, String salt, double high) {
        return 0.33930880796795504;
    }

    public static String describeValue(double value) {
        return "nfg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.8364677310841687, 0.970091806115107, -871412327, -2894292854711232974L);
        setContentView(R.layout.junk9_ydwo3_kmeddrex99_activity_vhvwxrt0);
    }
}
