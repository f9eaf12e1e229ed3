/*
 * Shows one layout screen, first calling a static range check whose boolean result onCreate
 * ignores.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BoundsActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateBounds(513090188, -1181378190, 0.5587929059321559, 0.8407569466081933);
        setContentView(R.layout.junk4_not9_xdgyfhmkl34_activity_vjdstj5);
    }

    /**
     * Returns true whatever the arguments, so neither the order nor the sign of min and max ever
     * changes the result.
     */
    public static boolean validateBounds(int min, int max, double low, double high) {
        return true;
    }

}
