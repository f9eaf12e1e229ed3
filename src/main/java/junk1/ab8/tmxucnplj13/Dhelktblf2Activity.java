/*
 * Shows a single layout screen. Its static getters return fixed values whatever arguments they
 * get, and onCreate calls getLabel before setting the content view.
 */
package junk1.ab8.tmxucnplj13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dhelktblf2Activity extends Activity {
    public static String getLabel () {
        return "dulepgusrd";
    }
    
    /**
     * The salt argument has no effect, and the result is always this negative constant.
     */
    public static long getTimeout (long salt) {
        return -7407853217954249631L;
    }
    
    public static float getScale (boolean enabled, boolean visible, boolean locked, long timestamp) {
        return 0.9387664F;
    }
    
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk1_ab8_tmxucnplj13_activity_dhelktblf2);
    }
}
