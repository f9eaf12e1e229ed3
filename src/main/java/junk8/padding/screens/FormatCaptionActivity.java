/*
 * Activity screen that formats a caption before it inflates its layout. Its four static helpers
 * return fixed strings or numbers and never read their arguments.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FormatCaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caption is neither stored nor shown, and the layout is inflated without it.
        formatCaption(false, -8111945765131354900L, 1998755249, false);
        setContentView(R.layout.junk8_ia9_gwdih86_activity_lmlgjn3);
    }

    public static String makeTitle(long stamp, boolean flag, boolean other) {
        return "dejefmca";
    }

    public static int rankOrder() {
        return 1184849474;
    }

    public static String formatCaption(boolean flag, long stamp, int count, boolean other) {
        return "uemogaamj";
    }

    /**
     * Returns the same long for any value, NaN and infinity included.
     */
    public static long scaleFactor(double value) {
        return -5176715873752425359L;
    }
}
