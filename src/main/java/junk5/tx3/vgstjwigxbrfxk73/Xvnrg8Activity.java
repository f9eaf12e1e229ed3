/*
 * Shows one screen: onCreate calls applyPadding, whose body is empty, before inflating the layout,
 * so no padding is applied. The two getters return fixed values regardless of labels or ids.
 */
package junk5.tx3.vgstjwigxbrfxk73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xvnrg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(142460592);

        setContentView(R.layout.junk5_tx3_vgstjwigxbrfxk73_activity_xvnrg8);
    }

    public static float getFloatValue(String label, long id, double value) {
        return 0.37902194f;
    }

    public static double getDoubleValue(String label, String label2, long id, long id2) {
        return 0.025746700027850955;
    }

    public static void applyPadding(int paddingPx) {}
}
