/*
 * Activity that sets its layout and then calls its static quota helper with a negative budget and
 * offset; the helper returns one fixed double for any inputs.
 */
package junk9.ydwo3.kmeddrex99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qdckj6Activity extends Activity {
    public static double quotaOf(long budget, int offset) {
        return 0.5368939380390474;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ydwo3_kmeddrex99_activity_qdckj6);
        quotaOf(-283562679075828541L, -1942517081);
    }
}
