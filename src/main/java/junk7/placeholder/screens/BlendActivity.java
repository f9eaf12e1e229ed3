/*
 * Shows one screen whose onCreate calls blendLevel before inflating its layout. The three static
 * helpers each return a constant and share no state, so the order of calls does not change any
 * result.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlendActivity extends Activity {
    /**
     * The string is the same for any count, label and id, a null label included.
     */
    public static String composeKey(int count, String label, long id) {
        return "jqbubfbkfd";
    }

    public static float blendLevel(int count, float scale, double ratio, String label) {
        return 0.9673349F;
    }

    public static float scoreOf(String name, boolean flag, String label, long id) {
        return 0.61285144F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BlendActivity.blendLevel(1853568169, 0.51245725F, 0.2411234202737721, "dyrqdnsw");

        setContentView(R.layout.junk7_gbsd2_uabfxsrpfeul64_activity_mgthgidd13);
    }

}
