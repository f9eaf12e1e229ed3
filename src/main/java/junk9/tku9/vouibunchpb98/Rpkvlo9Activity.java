/*
 * Calls buildLabel with fixed arguments before setting the layout in onCreate and ignores the
 * string it returns; the other helpers hold no state and are not called in this class.
 */
package junk9.tku9.vouibunchpb98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rpkvlo9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-1137865485,
                -1802950649,
                0.9074836534280698);
        setContentView(R.layout.junk9_tku9_vouibunchpb98_activity_rpkvlo9);
    }

    /**
     * Returns a float literal; none of the four arguments affects it.
     */
    public static float
    choosePalette(float mark, String
                          key, int
                          index, boolean ready){
        return 0.24707776F;
    }

    public static double
    sampleDelay(long stamp,
                float amount){
        return 0.7551727087392458;
    }

    /**
     * start, end and margin are not read, so even an end below start gives the same string.
     */
    public static String buildLabel(int
                                            start, int end,
                                    double margin){
        return "hyw";
    }

    public static float measureLoad(int
                                            ready){
        return 0.65798306F;
    }
}
