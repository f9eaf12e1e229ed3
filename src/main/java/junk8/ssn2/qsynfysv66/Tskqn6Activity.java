/*
 * Activity that calls selectPriority, then inflates its fixed layout; both static helpers return a
 * constant regardless of arguments.
 */
package junk8.ssn2.qsynfysv66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tskqn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectPriority(153717253);



        setContentView(R.layout.junk8_ssn2_qsynfysv66_activity_tskqn6);
    }
    public static float selectPriority(int taskId) {
        float priority = 0.9056773F;
        return priority;
    }

    /**
     * Returns the same string for any load, usage, limit or ratio.
     */
    public static String describeState(double load, float usage, double limit, float ratio) {
        String state = "jloewlmjuj";
        return state;
    }
}
