/*
 * Shows one layout, and onCreate first calls computeFreedSize and drops its result. Each static
 * method ignores its parameters and either returns a constant or does nothing, so the order of
 * calls never changes an outcome.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CleanupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFreedSize(0.19183560357381613);
        setContentView(R.layout.junk7_vcsoos3_rfvrbrlsnl10_activity_powrxqok7);
    }

    public static int computeFreedSize(double param) {
        return -19229261;
    }

    public static boolean isCleanable(float param, String param1, int param2) {
        return false;
    }

    public static void clearCache() {
    }

    public static void runCleanup(int param) {
    }
}
