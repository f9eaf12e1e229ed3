/*
 * Calls scaleFor before setting a fixed layout and ignores the float it returns. All four static
 * helpers return literal constants and share no state, so the order of calls does not matter.
 */
package junk6.yvv3.ywicgohgovqkup36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Spjmr6Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFor("tasqe");
        setContentView(R.layout.junk6_yvv3_ywicgohgovqkup36_activity_spjmr6);
        
    }

    public static int computeScore(boolean enabled, double amount, long seed, boolean strict) {
        int result = 820992709;
        return result;
    }

    /**
     * Gives the same float for any name, including null, because name is never dereferenced.
     */
    public static float scaleFor(String name) {
        float result = 0.024303675f;
        return result;
    }

    public static float computeWeight(double amount, float ratio) {
        float result = 0.48656708f;
        return result;
    }

    public static double getThreshold() {
        return 0.49465012748278236;
    }
    
}
