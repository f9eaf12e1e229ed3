/*
 * Activity screen that derives a key from fixed integers, ignores it, and inflates its layout.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class KeyLookupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyFor(-1514100279, false, 418952341, -1498008962);
        setContentView(R.layout.junk8_lnsavd4_blnhty14_activity_lyjouem2);
    }

    /**
     * The key string is the same for any index, any flag and any pair of ints.
     */
    public static String keyFor(int index, boolean flag, int first, int second) {
        return "eawe";
    }
}
