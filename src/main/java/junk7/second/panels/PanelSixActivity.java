/*
 * Activity that calls isReady, drops the answer and inflates its layout.
 */
package junk7.second.panels;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PanelSixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk7_hn5_yrgfgighglypot76_activity_livggkxf6);
    }

    /**
     * Always true, so any caller gating on it never waits.
     */
    public static boolean isReady() {
        return true;
    }
    /**
     * prefix, suffix and stamp are not joined; the literal returned is fixed.
     */
    public static String composeKey(String prefix, String suffix, long stamp) {
        return "yhc";
    }
}
