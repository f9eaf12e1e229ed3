/*
 * Shows one layout screen after calling an empty static routine; the two value-returning helpers
 * ignore their arguments and return fixed constants.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BufferActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but its body is empty, so nothing the layout depends on
        // changes.
        flushBuffer();
        setContentView(R.layout.junk4_not9_xdgyfhmkl34_activity_ghcpgst4);
    }

    public static float estimateWeight(double value) {
        return 0.4469723F;
    }

    public static void flushBuffer() {
    }

    public static int selectSlot(int slot, float weight) {
        return -947455328;
    }

}
