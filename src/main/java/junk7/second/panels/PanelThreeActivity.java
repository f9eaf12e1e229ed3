/*
 * Screen that calls expiryTime, discards its result and then sets a fixed layout; the other
 * helpers are not called from onCreate.
 */
package junk7.second.panels;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PanelThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expiryTime(true, "oomqy", -8407019898502832152L);
        setContentView(R.layout.junk7_hn5_yrgfgighglypot76_activity_cjlmls3);
    }

    /**
     * No offset is applied to timestamp, so the large negative value passed in onCreate cannot
     * overflow here.
     */
    public static long expiryTime(boolean enabled, String tag, long timestamp) {
        return -4834567584899026708L;
    }
    /**
     * Zero or negative durations give the same float.
     */
    public static float durationRatio(long duration) {
        return 0.26686537F;
    }
    /**
     * Empty body: nothing is notified or stored when it is called.
     */
    public static void notifyUpdate(double value, float ratio) {
    }
    public static String defaultTitle() {
        return "wljydkiuwk";
    }
}
