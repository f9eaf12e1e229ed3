/*
 * Only inflates its layout on creation; the two static helpers are not called here and depend on
 * none of their arguments.
 */
package junk4.xxr4.psxie33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ngbltxnby9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xxr4_psxie33_activity_ngbltxnby9);
    }

    public static void applyOffsets(int x, int y, double scale, long time) {
    }

    /**
     * Always returns the same literal label.
     */
    public static String buildLabel(String text, long id, double value) {
        return "lfcyi";
    }
}
