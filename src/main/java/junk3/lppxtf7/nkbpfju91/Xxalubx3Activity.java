/*
 * Shows one layout. The builders return constant strings, isSafe is true for any arguments, and
 * getOpacity returns a fixed small float. onCreate calls getOpacity before setContentView, but the
 * value is applied to no view.
 */
package junk3.lppxtf7.nkbpfju91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xxalubx3Activity extends Activity {
    public static String buildHeader(long ratio) {
        return "nppwwstvh";
    }

    public static String buildPath(String length, long n, int alpha) {
        return "glowpe";
    }

    public static boolean isSafe(double label, long flag, boolean name, boolean fallback) {
        return true;
    }

    public static float getOpacity() {
        return 0.034743667F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk3_lppxtf7_nkbpfju91_activity_xxalubx3);
    }
}
