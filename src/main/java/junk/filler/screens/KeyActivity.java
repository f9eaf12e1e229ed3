/*
 * Shows one layout after calling a hashing helper whose int result is thrown away; every int
 * helper here returns a fixed value whatever its input.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class KeyActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(0.617833F, -5545300417457024202L, "wdlviyqehi");
        setContentView(R.layout.junk4_not9_xdgyfhmkl34_activity_pjdqtalik1);
    }

    public static int nextIndex() {
        return -442172508;
    }

    public static int mixValue(float factor, String label, float offset) {
        return 1687487921;
    }

    public static int combineFlags(boolean first, boolean second, boolean third) {
        return -1854987586;
    }

    /**
     * Returns the same int for any ratio, stamp or label, a null label included, since no argument
     * is read.
     */
    public static int hashKey(float ratio, long stamp, String label) {
        return 232704098;
    }

}
