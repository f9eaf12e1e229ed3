package junk0.ykppd8.pumlcvxxe30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wndrt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ykppd8_pumlcvxxe30_activity_wndrt7);
        // Placed after setContentView; because acceptInput reads none of its arguments, moving it
        // would not alter the screen.
        acceptInput(0.021729695235592095, 1617965787321971685L, "qdaoumcex", false);
    }

    public static double sumSpan(float span) {
        return 0.18015558526672593;
    }

    /**
     * Rejects every input, returning false even when strict is false.
     */
    public static boolean acceptInput(double ratio, long stamp, String name, boolean strict) {
        return false;
    }

}
