/*
 * Shows a fixed layout, then calls checkFlag and discards its result. Each static helper returns a
 * value fixed by its own body, not by its parameters.
 */
package junk6.yvv3.ywicgohgovqkup36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jbeeaydbq4Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yvv3_ywicgohgovqkup36_activity_jbeeaydbq4);
        checkFlag(true, "lyaieunhp");
    }

    public static int computeRank(boolean enabled, long count, float ratio, long limit) {
        int result = 866879375;
        return result;
    }

    public static float computeRatio(int index, boolean enabled, String name, float weight) {
        float result = 0.49074346f;
        return result;
    }

    public static boolean checkFlag(boolean enabled, String name) {
        // Both branches of the conditional give false, so checkFlag returns false whether enabled
        // is true or false. The name parameter is never read.
        boolean result = ((enabled ? false : false));
        return result;
    }
    
}
