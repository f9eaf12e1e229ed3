/*
 * Sets a fixed layout and then calls getIndex, ignoring what it returns. The helpers each return
 * one constant and keep no state.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_lqpxnt1_wamvfrqseryncc17_activity_ojvgunkld17);
        getIndex(0.8351517f);
    }

    /**
     * Empty body, so start and end are never checked against size.
     */
    public static void applyBounds(long start, int size, long end) {
    }


    /**
     * Returns the same negative int for any position.
     */
    public static int getIndex(float position) {
        return -1753095121;
    }

    public static float getHeight(long time) {
        return 0.6986002f;
    }

    /**
     * x, y and unit take no part in the result.
     */
    public static double getAngle(double x, String unit, double y) {
        return 0.41555993985627915;
    }

    public static String getTag() {
        return "judgoygy";
    }

}
