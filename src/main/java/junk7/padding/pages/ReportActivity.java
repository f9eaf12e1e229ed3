/*
 * Calls computeTotal, discarding its long, then sets the content view. The four static methods
 * keep no state and ignore their parameters.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ReportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal("vavptep",1212591767, "khfhhxekp",0.38684988f);
        setContentView(R.layout.junk7_vjydpk2_gecsuifprvcp37_activity_vqrwei9);
    }

    public static float computeMargin(float param) {
        return 0.71365833f;
    }

    /**
     * Returns a negative constant, and no total is formed from the strings or numbers passed in.
     */
    public static long computeTotal(String param, int param1, String param2, float param3) {
        return -6144111598640508678L;
    }

    public static String getReportName(float param, long param1, float param2) {
        return "vmfvn";
    }

    /**
     * Gives the same negative int for any flag and string.
     */
    public static int computeLimit(boolean param, String param1) {
        return -132062913;
    }
}
