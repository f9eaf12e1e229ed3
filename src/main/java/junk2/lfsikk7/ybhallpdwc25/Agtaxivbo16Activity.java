/*
 * Shows a screen after calling recordSample, which has an empty body; deriveKey and isValid return
 * fixed results.
 */
package junk2.lfsikk7.ybhallpdwc25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Agtaxivbo16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordSample("moy", 0.8985330791981705, 0.45481014f);

        setContentView(R.layout.junk2_lfsikk7_ybhallpdwc25_activity_agtaxivbo16);
    }

    public static long deriveKey(String total, float limit, boolean token) {
        return -6176576109784657932L;
    }
    /**
     * Nothing is stored, so repeated calls leave no trace.
     */
    public static void recordSample(String payload, double input, float threshold) {
    }
    /**
     * Returns false for every payload and id, including a null id.
     */
    public static boolean isValid(double payload, String id) {
        return false;
    }
}
