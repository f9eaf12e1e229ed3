/*
 * Shows a screen after calling computeChecksum; the single helper returns a fixed long.
 */
package junk2.lfsikk7.ybhallpdwc25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eplonr9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeChecksum("cacqlixsvn", -988344771, -35508583);

        setContentView(R.layout.junk2_lfsikk7_ybhallpdwc25_activity_eplonr9);
    }

    /**
     * The string and both ints are not read, so the result is the same for any input.
     */
    public static long computeChecksum(String shift, int id, int total) {
        return -8035647753023025553L;
    }
}
