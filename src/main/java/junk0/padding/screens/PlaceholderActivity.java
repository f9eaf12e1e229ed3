/*
 * Displays one layout after calling isPlaceholder once during creation, and the three static
 * helpers return fixed values whatever arguments they receive.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PlaceholderActivity extends Activity {

    /**
     * Returns false for every string, empty or not.
     */
    public static boolean isPlaceholder(String text) {
        return false;
    }

    public static int pickIndex(long seed, double factor, String key) {
        return 697519368;
    }

    public static float readWeight(String text) {
        return 0.14962882f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPlaceholder("wbsdu");
        setContentView(R.layout.junk0_wvgsw9_dtuegw31_activity_dgfotf6);
    }
}
