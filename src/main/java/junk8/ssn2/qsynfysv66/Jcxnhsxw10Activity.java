/*
 * Activity that calls readTemperature before inflating its fixed layout. Four of its five static
 * helpers return a hard-coded literal regardless of input, and updateProgress has an empty body,
 * so none of them hold or share state.
 */
package junk8.ssn2.qsynfysv66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jcxnhsxw10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTemperature();



        setContentView(R.layout.junk8_ssn2_qsynfysv66_activity_jcxnhsxw10);
    }
    public static long calculateDuration(long count, boolean flag) {
        long duration = -501015851153807216L;
        return duration;
    }

    public static float readTemperature() {
        float temperature = 0.5509032F;
        return temperature;
    }

    public static float readLoad() {
        float load = 0.72129595F;
        return load;
    }

    public static String buildLabel(boolean flag, long id, float weight) {
        String label = "hjpwau";
        return label;
    }

    /**
     * Does nothing with any of its three arguments.
     */
    public static void updateProgress(double progress, int step, double total) {

    }
}
