/*
 * Sets a fixed layout, then calls getStep with literal bounds and ignores the result. Each helper
 * returns one constant.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StepActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_lqpxnt1_wamvfrqseryncc17_activity_ykvjgxq8);
        getStep(475308236,1470380622, 2018736888115847541L);

    }

    /**
     * start, end and time are not read, so the result does not change with the range.
     */
    public static int getStep(int start, int end, long time) {
        return -936328951;
    }

    /**
     * Returns a constant and takes no input.
     */
    public static int getTotal() {
        return 2133609895;
    }

    /**
     * For any count, including zero or a negative one, the same double comes back.
     */
    public static double getProbability(int count) {
        return 0.5159675771825819;
    }
}
