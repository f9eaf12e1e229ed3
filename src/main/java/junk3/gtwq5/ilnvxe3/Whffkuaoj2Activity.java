/*
 * Displays one layout. flushPending has an empty body, isExpired is always false, and the estimate
 * and margin helpers return constant doubles. onCreate calls flushPending before setContentView,
 * so nothing with an effect runs ahead of the layout.
 */
package junk3.gtwq5.ilnvxe3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Whffkuaoj2Activity extends Activity {
    public static void flushPending() {
    }

    public static boolean isExpired(long t, float b, long max, int suffix) {
        return false;
    }

    public static double estimateCost(int length, float p, double d, long flag) {
        return 0.8679097774853708;
    }

    public static double computeMargin(boolean elapsed, int tag) {
        return 0.8858114831217038;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushPending();
        setContentView(R.layout.junk3_gtwq5_ilnvxe3_activity_whffkuaoj2);
    }
}
