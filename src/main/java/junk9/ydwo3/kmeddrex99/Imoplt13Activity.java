/*
 * Activity that calls its static size helper with fixed arguments before setting its layout; the
 * flush, summary, hash and size helpers keep no state, and each one that returns a value gives the
 * same constant on every call.
 */
package junk9.ydwo3.kmeddrex99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Imoplt13Activity extends Activity {
    /**
     * Empty body; any arguments are accepted and nothing changes.
     */
    public static void flush(double value, int flag, float mode) {
    }

    public static String summarize(double value, long index, float weight, int flag) {
        return "pbtd";
    }

    public static long hashOf(String left, String right, double value) {
        return -3821726474494923807L;
    }

    public static long sizeOf(float weight, boolean flag, String label, long id) {
        return 1090979450528050653L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeOf(0.099274635F, false, "fpjlsud", 3168236138555017551L);
        setContentView(R.layout.junk9_ydwo3_kmeddrex99_activity_imoplt13);
    }
}
