/*
 * Calls maxEntries and then sets a fixed layout. Each static helper returns a constant or returns
 * at once: maxEntries gives a negative int, shouldSkip gives false, and clearFlags applies no
 * mask.
 */
package junk7.mid6.qxmliq32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gqgsr13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxEntries();
        setContentView(R.layout.junk7_mid6_qxmliq32_activity_gqgsr13);
    }
    public static int maxEntries() {
        return  -2010720345;
    }
    public static boolean shouldSkip(boolean flag, long time, long seed, float weight) {
        return false;
    }
    public static long lastCheckedAt() {
        return  -5316615149888649998L;
    }
    public static void clearFlags(int mask) {
        return ;
    }
}
