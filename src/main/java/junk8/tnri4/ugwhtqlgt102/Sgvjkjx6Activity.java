/*
 * Calls countPendingEdits, ignores its constant negative result, and then inflates the layout.
 */
package junk8.tnri4.ugwhtqlgt102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sgvjkjx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPendingEdits();
        setContentView(R.layout.junk8_tnri4_ugwhtqlgt102_activity_sgvjkjx6);
    }

    /**
     * Takes no input and returns the same long on every call; nothing in this class calls it.
     */
    public static long currentRevisionId() {
        return 1303914041523032647L;
    }

    public static int countPendingEdits() {
        return -121795848;
    }
}
