/*
 * Shows one screen: onCreate calls super, then getDoubleValue with literal arguments, then
 * inflates its layout. Both static helpers ignore their parameters, and getLabel returns the same
 * string for any flag or scale.
 */
package junk5.tx3.vgstjwigxbrfxk73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nylkubb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDoubleValue(true, -685600996, 2867922210621112513L, 6120493747158899526L);

        setContentView(R.layout.junk5_tx3_vgstjwigxbrfxk73_activity_nylkubb6);
    }

    public static String getLabel(boolean enabled, float scale) {
        return "mwjbtj";
    }

    public static double getDoubleValue(boolean enabled, int count, long id, long id2) {
        return 0.8789657644186518;
    }
}
