/*
 * Activity that inflates one fixed layout after calling logEvent, whose body is empty; isReady
 * always returns true and applyOffset does nothing.
 */
package junk8.ssn2.qsynfysv66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dsjmvfwty3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, so no view exists yet; the call has no effect.
        logEvent(-4249026693614389481L, "vvkhlh", -1564376595, 0.012083769F);



        setContentView(R.layout.junk8_ssn2_qsynfysv66_activity_dsjmvfwty3);
    }
    public static boolean isReady() {
        boolean ready = true;
        return ready;
    }

    public static void applyOffset(double offset) {

    }

    public static void logEvent(long timestamp, String tag, int count, float weight) {

    }
}
