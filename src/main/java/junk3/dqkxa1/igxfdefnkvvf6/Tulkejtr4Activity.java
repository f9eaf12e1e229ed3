/*
 * Activity that calls measureScale with two doubles and a string before inflating its layout; both
 * static helpers return fixed values and ignore their parameters.
 */
package junk3.dqkxa1.igxfdefnkvvf6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tulkejtr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped.
        measureScale(0.9830736637383102, 0.10357077613275367, "ocrxeknxgj");
        setContentView(R.layout.junk3_dqkxa1_igxfdefnkvvf6_activity_tulkejtr4);
    }

    public static double measureValue(float level, int target) {
        return 0.8841531704785847;
    }

    public static float measureScale(double total, double value, String text) {
        return 0.62041336f;
    }
}
