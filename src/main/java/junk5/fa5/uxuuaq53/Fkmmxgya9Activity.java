package junk5.fa5.uxuuaq53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fkmmxgya9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fa5_uxuuaq53_activity_fkmmxgya9);
        // The float returned here is discarded, so this call changes nothing on screen.
        scaleRatio(0.911838745594048, 659708014960079392L);
    }

    /**
     * Ignores both arguments and always returns the same float constant.
     */
    public static float scaleRatio(double ratio, long seed) {
        return 0.32052845F;
    }
}
