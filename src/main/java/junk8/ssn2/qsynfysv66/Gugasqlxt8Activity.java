/*
 * Activity showing one fixed layout; onCreate first calls countItems, and each static helper
 * returns the same literal on every call.
 */
package junk8.ssn2.qsynfysv66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gugasqlxt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems(0.7706268439260153, 2054881977994049399L);



        setContentView(R.layout.junk8_ssn2_qsynfysv66_activity_gugasqlxt8);
    }
    public static float measureWeight(boolean flag, String tag, boolean enabled, float level) {
        float weight = 0.7308648F;
        return weight;
    }

    /**
     * Neither ratio nor id affects the result, which is always the same positive int.
     */
    public static int countItems(double ratio, long id) {
        int count = 507669977;
        return count;
    }
}
