/*
 * Inflates its layout and then calls sendSignal. sendSignal, notifyChange and saveRecord have
 * empty bodies and sumOffset returns a constant, so no data moves between these methods.
 */
package junk1.syot0.fpnoijrad78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jfinbse2Activity extends Activity {
    /**
     * Returns the same long for any inputs, so no offset arithmetic takes place and none can
     * overflow.
     */
    public static long sumOffset(double recommendFloat, int dataInt, long offsetSize) {
        return -5405462232909207004L;
    }

    public static void notifyChange(int classInt) {
    }

    public static void sendSignal(float baseStr, long checkLong, long traceLong, String recommendInt) {
    }

    public static void saveRecord(String dataString, double baseStr, long offsetLong, boolean recommendString) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_syot0_fpnoijrad78_activity_jfinbse2);
        sendSignal(0.1760158F, 3168384617403251857L, 7329651490063719699L, "irj");
    }
}
