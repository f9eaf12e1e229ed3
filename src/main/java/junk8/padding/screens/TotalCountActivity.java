/*
 * Activity screen that computes a total through a static helper, ignores it, and then inflates its
 * layout. Each of its helpers returns a constant.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TotalCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalCount();
        setContentView(R.layout.junk8_ia9_gwdih86_activity_uwwad2);
    }

    public static int totalCount() {
        return 1158426739;
    }

    /**
     * Neither ratioOf nor offsetOf inspects its argument, so each gives the same result for every
     * input.
     */
    public static float ratioOf(double value) {
        return 0.9773842f;
    }

    public static int offsetOf(int index) {
        return 113992658;
    }
}
