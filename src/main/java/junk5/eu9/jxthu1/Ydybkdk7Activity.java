/*
 * Activity that calls an empty usage-logging helper and then sets its layout; the other helpers
 * return constants or have empty bodies.
 */
package junk5.eu9.jxthu1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ydybkdk7Activity extends Activity {

    /**
     * Reports no access in every case.
     */
    public static boolean hasUsageAccess() {
        return false;
    }
    public static double getUsageRatio() {
        return 0.3329412728012361;
    }
    public static String formatUsageLabel(int hours, int minutes, float ratio, String prefix) {
        return "lrk";
    }
    public static void recordUsage(double duration, int count) {
    }

    /**
     * Nothing is logged: start, ratio, end and total are ignored by the empty body.
     */
    public static void logUsageSample(double start, float ratio, double end, double total) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logUsageSample(0.7930394712894461, 0.60022F, 0.7184911355756273, 0.018054186785803283);
            setContentView(R.layout.junk5_eu9_jxthu1_activity_ydybkdk7);
    }

}
