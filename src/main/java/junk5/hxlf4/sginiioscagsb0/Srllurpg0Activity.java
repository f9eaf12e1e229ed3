/*
 * Activity that passes a double and a label to a static scoring helper on creation, drops the
 * float and inflates its layout. Its four static helpers hold no state, and each returns one
 * constant whatever it is given.
 */
package junk5.hxlf4.sginiioscagsb0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Srllurpg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(0.8022441308198276, "xwpe");
        setContentView(R.layout.junk5_hxlf4_sginiioscagsb0_activity_srllurpg0);
    }

    public static float scoreEntry(double value, String label) {
        return 0.8595878F;
    }

    public static double sumRange(long seed, float first, float second, int index) {
        return 0.527120157559564;
    }

    public static float toleranceOf(double value, boolean flag) {
        return 0.9814572F;
    }

    /**
     * Returns the same seed for every label and index, so two different labels give equal seeds.
     */
    public static long deriveSeed(String label, int index) {
        return 1118654627651028062L;
    }
}
