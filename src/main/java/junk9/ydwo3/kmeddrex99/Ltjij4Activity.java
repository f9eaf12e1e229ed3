/*
 * Activity that sets its layout and then calls its static weighing helper; that helper returns the
 * same double whatever value, bias or flag it receives.
 */
package junk9.ydwo3.kmeddrex99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ltjij4Activity extends Activity {
    public static double weigh(long value, float bias, boolean enabled) {
        return 0.20088185395653435;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ydwo3_kmeddrex99_activity_ltjij4);
        weigh(-6930501831098144107L, 0.7343137F, true);
    }
}
