/*
 * Calls computeAverage, discards the double, then inflates the layout. The four static helpers
 * share no state and never use their arguments.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AverageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(6851155277193610731L,-744851151);
        setContentView(R.layout.junk7_vjydpk2_gecsuifprvcp37_activity_egalha8);
    }

    /**
     * Returns a fixed long, and nothing is added up from the inputs.
     */
    public static long computeSum(double param, int param1, double param2) {
        return 4442171005352165844L;
    }

    public static double getBaseRate() {
        return 0.8339117982036338;
    }

    /**
     * The same double comes back for any count, including zero, so no division takes place.
     */
    public static double computeAverage(long param, int param1) {
        return 0.9187972777591812;
    }

    public static String getMessage(String param, long param1, long param2, boolean param3) {
        return "yoolnka";
    }
}
