/*
 * Calls isOpen on a literal name, ignores the answer, and sets a fixed layout. Each static helper
 * returns one constant regardless of its arguments.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OpenStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen("ledaoevx");

        setContentView(R.layout.junk5_lqpxnt1_wamvfrqseryncc17_activity_joyksd0);
    }

    /**
     * Returns false for any name, null included.
     */
    public static boolean isOpen(String name) {
        return false;
    }

    /**
     * scale and unit do not affect the distance returned.
     */
    public static double getDistance(float scale, String unit) {
        return 0.2648189419979947;
    }

    /**
     * None of title, subtitle, index or enabled appears in the returned string.
     */
    public static String getHeader(boolean enabled, int index, String title, String subtitle) {
        return "dekycdwow";
    }

    /**
     * start and end are not parsed.
     */
    public static long getInterval(String start, float scale, String end) {
        return -4185298871496323808L;
    }
}
