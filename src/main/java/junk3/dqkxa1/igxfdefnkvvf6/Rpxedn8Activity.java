/*
 * Activity that calls computeStamp with two float literals before inflating its layout. The five
 * static helpers are independent and keep no state; each returns a literal without reading its
 * arguments.
 */
package junk3.dqkxa1.igxfdefnkvvf6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rpxedn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.89160126f, 0.31816822f);
        setContentView(R.layout.junk3_dqkxa1_igxfdefnkvvf6_activity_rpxedn8);
    }

    public static float measureRatio(float step, boolean isHigh) {
        return 0.10382259f;
    }

    /**
     * Both labels and the limit are ignored, so null labels or a negative limit give the same int.
     */
    public static int computeIndex(String label, String label2, long limit) {
        return 308729553;
    }

    public static long computeStamp(float radius, float offset) {
        return 3400601510454150812L;
    }

    public static int countItems() {
        return 1432753826;
    }

    public static String formatText(String content, long code, boolean isActive) {
        return "oiidbed";
    }
}
