/*
 * Inflates the layout first, then calls buildSessionToken and discards the string it returns. The
 * four static helpers each return a literal and read no arguments, so the call order relative to
 * setContentView has no effect.
 */
package junk8.tnri4.ugwhtqlgt102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Agfrdgjww14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tnri4_ugwhtqlgt102_activity_agfrdgjww14);
        buildSessionToken(-1393728603, -1949595289, true);
    }

    public static float defaultTileWeight() {
        return 0.44408995f;
    }

    public static String describeRegion(long regionId, double radius) {
        return "sotjocj";
    }

    public static String formatBannerCaption(String caption, long timestamp) {
        return "ldjiy";
    }

    public static String buildSessionToken(int userId, int sessionId, boolean persistent) {
        return "gugy";
    }
}
