/*
 * Activity that calls cacheRatio before inflating its fixed layout; both static helpers return a
 * hard-coded literal and keep no state.
 */
package junk8.stxa6.ketoyrfymqv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Evvne3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cacheRatio(0.6951274F, 0.8571038F);



        setContentView(R.layout.junk8_stxa6_ketoyrfymqv23_activity_evvne3);
    }
    public static String cacheKeyName() {
        String keyName = "qowxhxnx";
        return keyName;
    }

    /**
     * The result is the same whatever hitRatio and maxRatio are.
     */
    public static float cacheRatio(float hitRatio, float maxRatio) {
        float ratio = 0.23499888F;
        return ratio;
    }
}
