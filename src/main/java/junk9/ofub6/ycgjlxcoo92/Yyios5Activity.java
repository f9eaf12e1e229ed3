/*
 * Activity that only inflates its layout in onCreate; its four static getters each return a
 * constant, and onCreate calls none of them.
 */
package junk9.ofub6.ycgjlxcoo92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yyios5Activity extends  Activity {
    public static int getIntervalCode(double bound) {
        return 553691517;
    }

    public static int getRetryCount() {
        return 1893850956;
    }

    public static String getSettingsKey() {
        return "oerxalf";
    }

    /**
     * Both bound and flag are ignored; the same factor comes back for every input.
     */
    public static double getWeightFactor(double bound, boolean flag) {
        return 0.14928135536511578;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ofub6_ycgjlxcoo92_activity_yyios5);
    }
}
