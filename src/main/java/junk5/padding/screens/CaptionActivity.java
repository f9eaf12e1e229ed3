/*
 * Calls getCaption with literal sizes and titles, discards the string, then sets a fixed layout.
 * The static helpers compute nothing from their arguments.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption(0.4937449491397027d, "ldkvwf", "mxtgjm", 0.25646200654571905d);

        setContentView(R.layout.junk5_lqpxnt1_wamvfrqseryncc17_activity_yxnyomsap15);
    }

    public static double getMinimum() {
        return 0.05288133218385105;
    }

    /**
     * Does not combine first and second: for inputs 1.0 and 2.0 it still returns the same
     * constant.
     */
    public static double combineValues(double first, double second) {
        return 0.9946693925843734;
    }

    /**
     * Neither title nor subtitle appears in the result.
     */
    public static String getCaption(double width, String title, String subtitle, double height) {
        return "lkp";
    }

    /**
     * Any index, including a negative one, maps to the one fixed value.
     */
    public static int getOrder(int index) {
        return -798095691;
    }

}
