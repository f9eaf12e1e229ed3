/*
 * Sets the layout in onCreate and nothing more; the four static helpers are independent of the
 * activity's state and of each other.
 */
package junk9.tku9.vouibunchpb98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pgnogoobh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tku9_vouibunchpb98_activity_pgnogoobh2);
    }

    /**
     * Has an empty body, so calling it records nothing and the arguments are discarded.
     */
    public static void logEvent(String key,
                                long value){}

    public static void recordMetric(double
                                            ratio, int current, float max, int
                                            extra){}

    /**
     * Returns the same short string for any arguments.
     */
    public static String pickTitle(float
                                           alpha, String prefix, float index){
        return "ktle";
    }

    public static float weighScore(double
                                           seed, String label, String note){
        return 0.59784454F;
    }
}
