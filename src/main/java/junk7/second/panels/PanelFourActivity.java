/*
 * Screen whose onCreate only sets a fixed layout; its three static helpers are not called here and
 * each returns a constant.
 */
package junk7.second.panels;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PanelFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hn5_yrgfgighglypot76_activity_uvbgp4);
    }

    /**
     * No multiplication of width and height happens, so zero, negative or overflowing sizes cannot
     * change the result.
     */
    public static int pixelCount(int count, float width, String tag, float height) {
        return 238245662;
    }
    public static long baseTimestamp() {
        return 5595310687746760442L;
    }
    /**
     * seconds is not converted; any input gives this long.
     */
    public static long scaleToMillis(double seconds) {
        return 1261774039694454068L;
    }
}
