/*
 * Shows a fixed layout. onCreate then calls getFirstRatio and does not store the result. The three
 * static accessors take no input and return literals.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioActivity extends Activity {
    public static double getFirstRatio() {
        return 0.7209482531126262;
    }

    public static double getSecondRatio() {
        return 0.674151594523924;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk6_aridr1_qthrxiuxfgxedr77_activity_nefqir0);
        // Runs after setContentView, but it returns a constant and touches no state, so moving it
        // before that call would change nothing.
        getFirstRatio();
    }
}
