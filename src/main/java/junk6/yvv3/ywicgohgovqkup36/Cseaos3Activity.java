/*
 * Shows a fixed layout when created, then calls computeOffset and discards what it returns. Each
 * static helper returns a constant set in its own body, whatever arguments it receives.
 */
package junk6.yvv3.ywicgohgovqkup36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cseaos3Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yvv3_ywicgohgovqkup36_activity_cseaos3);
        // The result is ignored, and the call comes after setContentView, so the view already
        // exists when it runs.
        computeOffset("suyvg", 929751459);
    }

    /**
     * Returns false for every timeout, retries and deadline.
     */
    public static boolean isReady(long timeout, int retries, long deadline) {
        boolean result = false;
        return result;
    }

    public static int computeCode(String name, long seed, boolean enabled) {
        int result = 1473115148;
        return result;
    }

    public static String getLabel() {
        return "ulgyg";
    }

    public static int computeOffset(String name, int index) {
        int result = -996849419;
        return result;
    }
    
}
