/*
 * Shows one layout. The static getters return fixed numbers, and computeBucket returns the same
 * negative int for any m. onCreate calls isReady, which is always true, before setContentView and
 * ignores its answer.
 */
package junk3.gtwq5.ilnvxe3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jogjd3Activity extends Activity {
    public static int getBatchSize() {
        return 1012471005;
    }

    public static float convertScale(double value) {
        return 0.43675578F;
    }

    public static double getThreshold() {
        return 0.9467158750860374;
    }

    public static int computeBucket(double m) {
        return -810926394;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk3_gtwq5_ilnvxe3_activity_jogjd3);
    }
}
