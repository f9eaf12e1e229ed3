/*
 * Screen that calls a static code resolver with fixed arguments on creation, discards the int and
 * then sets its layout. Its helpers hold no state: the visibility and lock checks always return
 * false, and the level and code readers return fixed ints.
 */
package junk5.hxlf4.sginiioscagsb0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Igrkwf13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(-1854681777, "djdtpa", 9191812843300651017L, true);
        setContentView(R.layout.junk5_hxlf4_sginiioscagsb0_activity_igrkwf13);
    }

    public static boolean isVisible() {
        return false;
    }

    public static int readLevel() {
        return 1709004612;
    }

    public static boolean isLocked() {
        return false;
    }

    /**
     * The result does not depend on the index, label, seed or flag.
     */
    public static int resolveCode(int index, String label, long seed, boolean flag) {
        return -812716134;
    }
}
