/*
 * Calls blendValues with fixed arguments before setting the layout and discards the double it
 * returns; the helpers share no fields.
 */
package junk9.ws8.ddaddaibuw63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dsrybtiym5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.6053145961050516, -4990517244242190659L, 0.3861196591701498);
        setContentView(R.layout.junk9_ws8_ddaddaibuw63_activity_dsrybtiym5);
    }

    /**
     * Takes no input and always returns one double.
     */
    public static double sampleRatio() {
        return 0.8504663894877034;
    }

    public static double blendValues(double baseline, long tick, double power) {
        return 0.1920780276980204;
    }

    public static String buildCaption(long epoch, String region, boolean limit) {
        return "tfecfechr";
    }

    /**
     * count, mark and budget are not read, so the result is the same int for any values.
     */
    public static int pickIndex(long count, int mark, long budget) {
        return 1001325723;
    }
}
