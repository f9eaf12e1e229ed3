/*
 * Shows one screen: onCreate inflates a layout and then calls chooseBadge, a static helper that
 * returns the same fixed string for any arguments.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BadgeActivity extends Activity {
    /**
     * A null label gives the same string as any other label.
     */
    public static String chooseBadge(float scale, boolean flag, String label, boolean other) {
        return "cbn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gbsd2_uabfxsrpfeul64_activity_ouhpauc5);

        BadgeActivity.chooseBadge(0.85418093F, true, "rgtkdncj", true);
    }

}
