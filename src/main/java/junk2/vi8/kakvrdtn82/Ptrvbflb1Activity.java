/*
 * Shows one screen: onCreate calls isExpired before inflating its layout and keeps none of the
 * result. Its five static helpers each return a literal, so no ratio, seed or flag argument
 * changes an answer.
 */
package junk2.vi8.kakvrdtn82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ptrvbflb1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isExpired(0.23719322732718395);
        setContentView(R.layout.junk2_vi8_kakvrdtn82_activity_ptrvbflb1);
    }

    public static int computeIndex(long seed) {
        return 2076315537;
    }

    public static float getProgress() {
        return 0.92863727f;
    }

    /**
     * Returns true for all inputs.
     */
    public static boolean isVisible(boolean flag, double ratio) {
        return true;
    }

    /**
     * Returns false for every ratio, including negative values and NaN.
     */
    public static boolean isExpired(double ratio) {
        return false;
    }

    public static int computePriority(boolean flag, long seed) {
        return 758974546;
    }
}
