/*
 * Displays one layout. buildSignature returns the same seven-letter string for any salt, timeout,
 * end and limit, and onCreate calls it before setContentView, discarding the result.
 */
package junk3.gtwq5.ilnvxe3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wvpaylhdb7Activity extends Activity {
    public static String buildSignature(long salt, double timeout, long end, double limit) {
        return "yxylras";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSignature(197661545451109146L, 0.7995767744667482, -9084690830086571463L, 0.2551460607225996);
        setContentView(R.layout.junk3_gtwq5_ilnvxe3_activity_wvpaylhdb7);
    }
}
