/*
 * Calls an empty offset routine and then inflates its layout; nothing else happens in onCreate.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OffsetActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.5625976009911773, false);
        setContentView(R.layout.junk4_not9_xdgyfhmkl34_activity_cwqoqhaa6);
    }

    /**
     * The body is empty, so the offset and flag have no effect.
     */
    public static void applyOffset(double offset, boolean flag) {
    }

}
