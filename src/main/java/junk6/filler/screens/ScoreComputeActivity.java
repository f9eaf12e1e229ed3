/*
 * Inflates one layout on creation after calling computeScore with fixed literals. The static
 * helpers ignore every argument and return constants, so each call gives the same result whatever
 * the input.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScoreComputeActivity extends Activity {
    public static int getIntValue() {
        return -1908559623;
    }

    /**
     * Always returns false, even for two equal strings or nulls, because neither string is
     * compared.
     */
    public static boolean checkMatch(String firstText, String secondText, int count) {
        return false;
    }

    /**
     * The text, count, factor and seed are all ignored, and each call yields the same double.
     */
    public static double computeScore(String text, int count, float factor, long seed) {
        return 0.5667299591799985;
    }

    public static double getRatio() {
        return 0.7420737117328302;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeScore("wxvwyve", -1905704215, 0.80261457F, -804584995995869752L);
        this.setContentView(R.layout.junk6_aridr1_qthrxiuxfgxedr77_activity_ikdlwmv1);
    }
}
