/*
 * Activity screen that inflates its layout first and then builds a tag string that it drops. The
 * body of the logging helper is empty.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BuildTagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ia9_gwdih86_activity_iijrqf0);
        // This runs after setContentView, but it only returns a constant, so swapping the order
        // would not change the screen.
        buildTag(4033929738852732024L, true, 0.47010499552048146D);
    }

    public static String buildTag(long stamp, boolean flag, double ratio) {
        return "wxhgfuhbv";
    }

    public static void logEvent(String message, int code) {
    }
}
