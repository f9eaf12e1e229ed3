/*
 * Activity screen that calls a mixing helper before it inflates its layout. Each of the three
 * static helpers returns a fixed value that depends on neither its arguments nor any state.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MixLevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(0.8897225222636629D, 0.5254844764984694D);
        setContentView(R.layout.junk8_dfeui2_aulcxjojqxb103_activity_slxnuqpp0);
    }

    public static float mixLevel(double first, double second) {
        return 0.6577626f;
    }

    /**
     * Every index, negative or out of range, yields the same token, and no exception is thrown.
     */
    public static long fetchToken(int index) {
        return -2896050386064487553L;
    }

    public static double peekBalance() {
        return 0.20392618126770434D;
    }
}
