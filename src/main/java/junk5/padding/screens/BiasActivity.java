/*
 * Calls getBias with literal values before setting a fixed layout. getBias and the other static
 * helpers each return one constant, so the screen's content never depends on them.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BiasActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBias(true, -3930208269061348202L, -2122046958);

        setContentView(R.layout.junk5_lqpxnt1_wamvfrqseryncc17_activity_yfhybdhxb10);
    }

    public static float getBias(boolean enabled, long time, int count) {
        return 0.6473452f;
    }
    /**
     * Ignores ratio, start, count and end, and makes no range check of start against end.
     */
    public static int getCapacity(double ratio, long start, int count, long end) {
        return -2021287474;
    }

    /**
     * Returns a fixed long whatever start and end are.
     */
    public static long getTimeWindow(int start, double ratio, float scale, int end) {
        return -6870049884832239122L;
    }

    /**
     * Returns the same string for any name, null included.
     */
    public static String getUnit(String name) {
        return "vot";
    }


}
