/*
 * Shows a screen after calling buildToken during creation and discarding the string it returns.
 */
package junk2.lfsikk7.ybhallpdwc25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wcpwnrt19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildToken(0.876787367719139, 0.69603425f, -347218339, 418921405);

        setContentView(R.layout.junk2_lfsikk7_ybhallpdwc25_activity_wcpwnrt19);
    }

    /**
     * Returns the same string for any inputs.
     */
    public static String buildToken(double label, float size, int input, int count) {
        return "oouwrh";
    }
}
