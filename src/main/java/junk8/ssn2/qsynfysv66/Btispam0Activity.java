/*
 * Shows one fixed layout as an Android activity; the static helpers take arguments but return the
 * same literal on every call.
 */
package junk8.ssn2.qsynfysv66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Btispam0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns false whatever the argument, and onCreate keeps no result.
        isEnabled(3099674820421155050L);



        setContentView(R.layout.junk8_ssn2_qsynfysv66_activity_btispam0);
    }
    public static double computeRatio(long traceId) {
        double ratio = 0.111025824825281;
        return ratio;
    }

    public static boolean isEnabled(long sessionId) {
        boolean enabled = false;
        return enabled;
    }
}
