/*
 * Screen that sets its layout and then calls buildSummary, dropping the string it returns.
 */
package junk7.second.panels;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PanelZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hn5_yrgfgighglypot76_activity_acsfwcfk0);
        buildSummary("faoj", 0.39166695F, 4363478689886311335L, -7648022227678529028L);
    }

    /**
     * text, ratio and the start/end range are not read; even an end before start, as in the
     * onCreate call, gives the same string.
     */
    public static String buildSummary(String text, float ratio, long start, long end) {
        return "ehmgktms";
    }
    public static int levelOf(float ratio) {
        return 1828608152;
    }
    /**
     * Returns a fixed count whatever count and size are, so zero or negative inputs do not change
     * it.
     */
    public static int countItems(int count, long size) {
        return 1469954463;
    }
}
