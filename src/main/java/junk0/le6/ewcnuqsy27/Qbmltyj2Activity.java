/*
 * Activity that calls shouldRetry, ignores its answer and inflates its layout. shouldRetry returns
 * true for all arguments, so no retry decision depends on them.
 */
package junk0.le6.ewcnuqsy27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qbmltyj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.7174009f, true, "oyereo", "puwiofn");
        setContentView(R.layout.junk0_le6_ewcnuqsy27_activity_qbmltyj2);
    }

    public static boolean shouldRetry(float ratio, boolean flag, String firstText, String secondText) {
        return true;
    }

}
