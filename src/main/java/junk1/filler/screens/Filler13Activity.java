/*
 * Single-screen activity whose onCreate calls mixValue, which returns one constant long regardless
 * of its three arguments, then sets the layout resource.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler13Activity extends Activity {
    public static long mixValue(long sampleMs, float threshold, int attempt) {
        return 7885203274683645579L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixValue(-3478911747001178413L, 0.25014907F, 1231399235);
        // The layout is set only after super.onCreate, since Android needs the activity
        // initialised first.
        setContentView(R.layout.junk1_iqatn5_uqlytyma100_activity_vewpnfec13);
    }
}
