/*
 * Activity that inflates its fixed layout, then calls usageLabel; recordUsage has an empty body
 * and the other two helpers return fixed literals.
 */
package junk8.stxa6.ketoyrfymqv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wlobv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_stxa6_ketoyrfymqv23_activity_wlobv8);
        usageLabel(false);
    }
    public static String usageLabel(boolean label) {
        String usage = "twafcmta";
        return usage;
    }

    public static void recordUsage(long ts, double drift) {

    }

    /**
     * Returns false for any label and flags.
     */
    public static boolean isUsageGranted(String label, int flags) {
        boolean granted = false;
        return granted;
    }
}
