/*
 * Activity that calls a constant-returning weight helper and then sets its layout.
 */
package junk5.ciw5.avopog59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vvsuwxww1Activity extends Activity {

    /**
     * Ignores the input weight and returns one fixed float.
     */
    public static float adjustCacheWeight(float weight) {
        return 0.9846684F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustCacheWeight(0.9250715F);
            setContentView(R.layout.junk5_ciw5_avopog59_activity_vvsuwxww1);
    }

}
