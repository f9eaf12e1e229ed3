package junk0.ykppd8.pumlcvxxe30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kwnrxlk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRate(0.2709142F, 0.69116014F, 6307834197881480149L, 0.33487435113877506);

        setContentView(R.layout.junk0_ykppd8_pumlcvxxe30_activity_kwnrxlk8);
    }

    /**
     * Returns one fixed float; from, to, stamp and ratio are never read, so no interpolation takes
     * place.
     */
    public static float blendRate(float from, float to, long stamp, double ratio) {
        return 0.48247373F;
    }

}
