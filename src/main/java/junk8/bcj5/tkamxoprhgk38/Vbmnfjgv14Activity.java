/*
 * Activity that calls getTimestamp, which returns a fixed long rather than the current time,
 * before inflating its layout; accept always returns true and refresh does nothing.
 */
package junk8.bcj5.tkamxoprhgk38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vbmnfjgv14Activity extends Activity {

    public static long getTimestamp() {
        return 3945867881596894725L;
    }

    public static boolean accept(double value, int count) {
        return true;
    }

    public static void refresh() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk8_bcj5_tkamxoprhgk38_activity_vbmnfjgv14);
    }
}
