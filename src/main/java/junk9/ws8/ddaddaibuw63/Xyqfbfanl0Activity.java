/*
 * Calls scoreRisk with fixed arguments before setting the layout in onCreate and discards the
 * double it returns.
 */
package junk9.ws8.ddaddaibuw63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xyqfbfanl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRisk(0.7844981F, false, "npyqhuqxx", 0.12376625459793611);
        setContentView(R.layout.junk9_ws8_ddaddaibuw63_activity_xyqfbfanl0);
    }

    /**
     * Ignores all four arguments and returns a single double literal.
     */
    public static double scoreRisk(float stamp, boolean enabled, String tag,
                                   double magnitude) {
        return 0.7994881740693391;
    }
}
