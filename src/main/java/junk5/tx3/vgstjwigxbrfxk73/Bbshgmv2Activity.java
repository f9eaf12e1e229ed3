/*
 * Shows one screen by calling the base onCreate, then getLabel, then inflating its layout. Each
 * static helper returns a fixed literal whatever its arguments, and the class keeps no state.
 */
package junk5.tx3.vgstjwigxbrfxk73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bbshgmv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(-4690251367098505828L);

        setContentView(R.layout.junk5_tx3_vgstjwigxbrfxk73_activity_bbshgmv2);
    }

    public static long getLongValue(long id, String label) {
        return -6313115109609290424L;
    }

    public static String getLabel(long id) {
        return "gyqvp";
    }

    public static float getFloatValue(float scale, boolean enabled, String name) {
        return 0.057625115f;
    }
}
