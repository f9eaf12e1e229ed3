/*
 * Shows a fixed layout when created; the static helpers ignore their arguments and either return
 * constants or do nothing, so calling them changes no state.
 */
package junk4.xxr4.psxie33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fsrirakg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this call has no effect on the screen.
        computeHash("ulspi", 0.8843012954692127D);
        setContentView(R.layout.junk4_xxr4_psxie33_activity_fsrirakg0);
    }

    public static long computeHash(String text, double factor) {
        return -5272215536153514049L;
    }

    public static double scaleValue(long value) {
        return 0.28997208536119423D;
    }

    public static void logMessage(String message) {
    }
}
