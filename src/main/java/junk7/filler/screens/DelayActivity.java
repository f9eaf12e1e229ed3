/*
 * Shows one layout after calling getDelay and discarding its result. The three static methods
 * share no state and ignore their arguments, and each returns one constant.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(true);
        setContentView(R.layout.junk7_vcsoos3_rfvrbrlsnl10_activity_vshcox8);
    }

    public static boolean isMuted(String param, String param1, int param2) {
        return false;
    }

    /**
     * The same negative constant is returned for both true and false.
     */
    public static long getDelay(boolean param) {
        return -7175133943002313042L;
    }

    public static int computePriority(float param, double param1, String param2, String param3) {
        return 883360750;
    }
}
