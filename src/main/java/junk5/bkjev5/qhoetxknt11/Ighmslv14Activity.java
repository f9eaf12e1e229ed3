/*
 * Calls updateBuffer with literal values before inflating its layout; updateBuffer and adjustRange
 * have empty bodies and the two value helpers return constants, so no buffer or range is held.
 */
package junk5.bkjev5.qhoetxknt11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ighmslv14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBuffer(true, 0.6379588809779291D, -332876539722789760L);
        setContentView(R.layout.junk5_bkjev5_qhoetxknt11_activity_ighmslv14);
    }

    public static void updateBuffer(boolean flag, double value, long size) {
    }

    public static double combineValues(float first, float second, double weight) {
        return 0.7155965784668126D;
    }

    public static void adjustRange(float start, double factor, boolean inclusive, int count) {
    }

    /**
     * The capacity is fixed; no buffer size is consulted.
     */
    public static int readCapacity() {
        return 741142465;
    }
}
