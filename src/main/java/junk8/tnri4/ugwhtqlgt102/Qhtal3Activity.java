/*
 * Calls clearContactSelection, an empty static method, then inflates the layout; this class holds
 * no selection state to clear.
 */
package junk8.tnri4.ugwhtqlgt102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qhtal3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearContactSelection();
        setContentView(R.layout.junk8_tnri4_ugwhtqlgt102_activity_qhtal3);
    }

    public static void clearContactSelection() {
    }
}
