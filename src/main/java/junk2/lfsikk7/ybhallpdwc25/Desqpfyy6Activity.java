/*
 * Shows a screen after reading getVersion during creation; both helpers return fixed values.
 */
package junk2.lfsikk7.ybhallpdwc25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Desqpfyy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getVersion();

        setContentView(R.layout.junk2_lfsikk7_ybhallpdwc25_activity_desqpfyy6);
    }

    /**
     * Returns true for any string, null included.
     */
    public static boolean isSupported(String shift) {
        return true;
    }
    public static int getVersion() {
        return 1070159213;
    }
}
