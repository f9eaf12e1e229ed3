/*
 * Activity that makes one blendValue call, drops its result, then inflates its layout; neither
 * static helper reads its arguments.
 */
package junk7.second.panels;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PanelFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(1931776482, 0.2300092F, 0.6627579F, -1485458131);
        setContentView(R.layout.junk7_hn5_yrgfgighglypot76_activity_lhbvj5);
    }

    /**
     * No interpolation takes place: from, to, index and count are not read, so any inputs yield
     * this same float.
     */
    public static float blendValue(int index, float from, float to, int count) {
        return 0.5413285F;
    }
    /**
     * Returns a constant regardless of the flag or either stamp.
     */
    public static long mergeStamp(boolean enabled, long first, long second) {
        return -8545765460261137080L;
    }
}
