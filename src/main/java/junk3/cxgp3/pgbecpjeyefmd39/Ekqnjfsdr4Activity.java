/*
 * Activity that calls computeIndex with a double before setting its layout; the static helpers
 * hold no state, and each returns a literal except applyOffset, which does nothing.
 */
package junk3.cxgp3.pgbecpjeyefmd39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ekqnjfsdr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.4346682742552659);
        setContentView(R.layout.junk3_cxgp3_pgbecpjeyefmd39_activity_ekqnjfsdr4);
    }

    public static float measureRatio(double max, double step) {
        return 0.5044213f;
    }

    public static float measureScale(long duration, float scale) {
        return 0.65139073f;
    }

    public static void applyOffset(double max, float duration, int limit) {
    }

    /**
     * The duration argument is never read, so any double gives the same int.
     */
    public static int computeIndex(double duration) {
        return 151381845;
    }
}
