/*
 * Activity that sets one layout on creation and then calls its static token method; it has no
 * fields, so nothing persists between calls.
 */
package junk9.ydwo3.kmeddrex99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cpasanyp12Activity extends Activity {
    public static void reset() {
    }

    /**
     * Returns the same fixed long for either flag value.
     */
    public static long computeToken(boolean flag) {
        return 2552166402579637841L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ydwo3_kmeddrex99_activity_cpasanyp12);
        computeToken(true);
    }
}
