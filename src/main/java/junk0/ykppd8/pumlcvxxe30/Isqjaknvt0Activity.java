package junk0.ykppd8.pumlcvxxe30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Isqjaknvt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("mhvdemv", -5044015637103112761L);

        setContentView(R.layout.junk0_ykppd8_pumlcvxxe30_activity_isqjaknvt0);
    }

    /**
     * Gives the same number for any key and seed, so null or empty keys cannot fail here.
     */
    public static int hashKey(String key, long seed) {
        return 1586978790;
    }

    /**
     * Likewise returns a constant for every input.
     */
    public static int countItems(boolean enabled, long stamp, int index, boolean strict) {
        return 1422768036;
    }

}
