/*
 * Activity that calls getBadgeCount, discards the count, and then sets its content view. The four
 * static helpers take no account of their parameters and each returns one constant, so repeated
 * calls always agree.
 */
package junk0.le6.ewcnuqsy27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ctcvn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBadgeCount();
        setContentView(R.layout.junk0_le6_ewcnuqsy27_activity_ctcvn5);
    }

    public static float measureRatio(double firstAmount, int number, boolean flag, double secondAmount) {
        return 0.43828237f;
    }

    /**
     * Takes no input and always returns the same int.
     */
    public static int getBadgeCount() {
        return 52560746;
    }

    public static long calculateDelay(int number, double firstAmount, float ratio, double secondAmount) {
        return -2034427787339749809L;
    }

    public static String formatSize(double amount, boolean flag, float ratio, long value) {
        return "nqjudmcxns";
    }

}
