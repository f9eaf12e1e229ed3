package junk0.arm5.ksqhxpxdjr42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Shows one screen by inflating its layout after calling balanceFlag, whose fixed float result is
 * discarded.
 */
public class Xijkplchi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        balanceFlag(0.2771262F, -4008418407108365884L, 0.11816293F);
        setContentView(R.layout.junk0_arm5_ksqhxpxdjr42_activity_xijkplchi1);
    }

    public static float balanceFlag(final float weight, final long seed, final float ratio) {
        return 0.45122385F;
    }
}
