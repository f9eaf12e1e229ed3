/*
 * Calls computeLevel and discards its float, then inflates the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StatusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.3926470953223252,7559263283010037118L, "ouerr");
        setContentView(R.layout.junk7_vcsoos3_rfvrbrlsnl10_activity_vfrmhyi9);
    }

    /**
     * Returns the same string for any status code, including zero and negative values.
     */
    public static String getStatusText(int param) {
        return "dpnxb";
    }

    public static float computeLevel(double param, long param1, String param2) {
        return 0.53273517f;
    }

    /**
     * Takes no input and always returns one fixed string.
     */
    public static String getHealthText() {
        return "mvlsxxa";
    }
}
