/*
 * Activity that sets its layout and then queries its static active flag; the factor, label, hidden
 * and active helpers each return a fixed value and share no state.
 */
package junk9.ydwo3.kmeddrex99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rgeuxchl14Activity extends Activity {
    public static double factorOf(float weight) {
        return 0.7582842601401018;
    }

    public static String labelFor(int safety, int size) {
        return "jvu";
    }

    /**
     * Together with isActive this gives opposite constants, false here and true there.
     */
    public static boolean isHidden() {
        return false;
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ydwo3_kmeddrex99_activity_rgeuxchl14);
        isActive();
    }
}
