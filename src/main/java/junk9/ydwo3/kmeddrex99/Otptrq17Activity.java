/*
 * Activity that checks its static enabled flag and then sets its layout whatever the answer; the
 * rank, text and flag helpers all return fixed values and share no state.
 */
package junk9.ydwo3.kmeddrex99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Otptrq17Activity extends Activity {
    public static int rankOf(boolean hard, String set, float safety) {
        return -935018209;
    }

    public static String toText(float weight, double delta) {
        return "hhxeayvrs";
    }

    /**
     * Returns false on every call.
     */
    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk9_ydwo3_kmeddrex99_activity_otptrq17);
    }
}
