/*
 * Activity that calls the empty applyReset while being created and then inflates its layout; the
 * other three static helpers each return one literal and read no arguments.
 */
package junk3.dqkxa1.igxfdefnkvvf6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hcjmhfwdg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyReset();
        setContentView(R.layout.junk3_dqkxa1_igxfdefnkvvf6_activity_hcjmhfwdg2);
    }

    public static void applyReset() {
    }

    public static float measureRatio(long code, String text) {
        return 0.6614226f;
    }

    /**
     * Ignores the float and string inputs, so null content is accepted.
     */
    public static long computeStamp(float code, float step, String content) {
        return 1785546365364621614L;
    }

    public static float measureScale(String note) {
        return 0.92146176f;
    }
}
