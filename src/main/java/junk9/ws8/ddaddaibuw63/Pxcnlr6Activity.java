/*
 * Calls buildSignature with fixed arguments before setting the layout and drops the string;
 * readSeed and gaugeSpeed are independent statics.
 */
package junk9.ws8.ddaddaibuw63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pxcnlr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSignature(false, 4000511806399536078L, "koph", 0.25768638F);
        setContentView(R.layout.junk9_ws8_ddaddaibuw63_activity_pxcnlr6);
    }

    /**
     * None of active, threshold, tag or rank affects the string that comes back.
     */
    public static String buildSignature(boolean
                                                active, long threshold, String
                                                tag, float rank) {
        return "tevbfk";
    }

    public static long readSeed() {
        return -7865412896408963144L;
    }

    /**
     * Returns one float literal whatever the three flags hold.
     */
    public static float gaugeSpeed(boolean limit, float index, boolean matched, boolean pending) {
        return 0.11630803F;
    }
}
