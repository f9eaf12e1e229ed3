/*
 * Shows one screen: onCreate inflates its layout and then calls getFloatValue with literal
 * arguments. The three static helpers each return one fixed number and read no parameter, so
 * results never vary with id or label.
 */
package junk5.tx3.vgstjwigxbrfxk73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ltlifm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_tx3_vgstjwigxbrfxk73_activity_ltlifm3);
        getFloatValue(false, "ple", false, -6917456065053278275L);
    }

    public static double getDoubleValue(int offset, long id) {
        return 0.9964993786370981;
    }

    public static double getDoubleRatio(long id) {
        return 0.5382761997961001;
    }

    public static float getFloatValue(boolean enabled, String label, boolean enabled2, long id) {
        return 0.9550181f;
    }
}
