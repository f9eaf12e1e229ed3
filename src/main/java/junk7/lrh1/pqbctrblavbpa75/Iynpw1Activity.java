/*
 * Calls applyOptions and then sets a fixed layout on creation; applyOptions returns at once, so no
 * option state changes before the content view appears.
 */
package junk7.lrh1.pqbctrblavbpa75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iynpw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(false, 41325036, 723384426);
        setContentView(R.layout.junk7_lrh1_pqbctrblavbpa75_activity_iynpw1);
    }
    public static long lastRunTime() {
        return  1069716804727998119L;
    }
    public static void applyOptions(boolean flag, int mode, int level) {
        return ;
    }
    /**
     * The returned index is a constant, computed from none of label, ratio, min or max.
     */
    public static int pickIndex(String label, double ratio, int min, int max) {
        return  482448853;
    }
}
