/*
 * Displays one layout on creation: onCreate first calls a static helper and drops its result, then
 * inflates the view. Every helper here ignores its parameters and returns a constant, and the
 * class has no fields, so the order of calls carries no shared state.
 */
package junk8.thyhm3.onjebbhmsepy22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aerpyyh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded, so moving this call after setContentView changes
        // nothing visible.
        estimateDuration("ogxrxapgcl", 118744215, true);
        setContentView(R.layout.junk8_thyhm3_onjebbhmsepy22_activity_aerpyyh3);
    }

    public static boolean isPreviewEnabled(int first, int second, String label, float ratio) {
        return false;
    }

    public static double computeScaleFactor(boolean enabled, int count, long value) {
        return 0.9362400878822174;
    }

    public static double estimateDuration(String label, int count, boolean enabled) {
        return 0.5067358608386023;
    }

    public static long deriveSeedValue(String label, double ratio, int count, boolean enabled) {
        return 8349113060470268294L;
    }

    public static float measureLabelWidth(String text, String font, boolean bold, String suffix) {
        return 0.17674756f;
    }
}
