/*
 * Calls clearBuffers before setting the layout; like flushLogs and logSample it has an empty body,
 * so there is no buffer or log state to clear.
 */
package junk9.ws8.ddaddaibuw63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xeufpn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffers();
        setContentView(R.layout.junk9_ws8_ddaddaibuw63_activity_xeufpn2);
    }

    public static void clearBuffers() {}

    public static void flushLogs() {}

    public static void logSample(double weight, long mark) {}

    /**
     * Returns one long literal for any magnitude, span or matched flag.
     */
    public static long readBudget(float
                                          magnitude, float span,
                                  boolean matched) {
        return -5805998108302855199L;
    }
}
