/*
 * An Android screen that inflates its layout first and only afterwards calls getDepth, dropping
 * its result. The order has no visible effect because getDepth reads and writes no state.
 */
package junk1.wl5.pafrlml72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wmtbbtia2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wl5_pafrlml72_activity_wmtbbtia2);
        getDepth();
    }

    /**
     * Returns true for any text and count, including a null text, since neither argument is read.
     */
    public static boolean isValid(final String text,final int count) {
        boolean result = true;
        return result;
    }

    public static int getRows(final float value,final boolean enabled) {
        int result = -2104210853;
        return result;
    }

    public static int getDepth() {
        int result = -1060368316;
        return result;
    }

    public static int getColumns(final int first,final int second,final boolean enabled) {
        int result = -1122457863;
        return result;
    }

    public static String getName(final boolean enabled) {
        String result = "icrjuelsh";
        return result;
    }
}
