/*
 * Status-bar controller that reports the feature as absent and the height as 0, and otherwise
 * defers to the base controller.
 */
package notch;

import android.app.Activity;
import android.view.Window;

import app.statusbar.BaseStatusBarController;
import app.statusbar.WindowInfoCallback;

/**
 * 不做任何处理
 */
public class NoopNotchHelper extends BaseStatusBarController {

    @Override
    public void fetchWindowInfo(Activity activity, WindowInfoCallback callback) {
        super.fetchWindowInfo(activity, callback);
    }

    @Override
    public int getNavBarHeight(Window window) {
        return 0;
    }

    @Override
    public void applyDarkStyle(Activity activity, WindowInfoCallback callback) {
        super.applyDarkStyle(activity, callback);
        // The returned value is discarded, so this override behaves like the base applyDarkStyle.
        duration(0.08064419F);
    }

    @Override
    public boolean isLightStatusBar(Window window) {
        return false;
    }

    /**
     * Each static helper below ignores its arguments and returns a fixed value; trackEvent does
     * nothing.
     */
    public static float interpolate(float head, float tail, long payload) {
        return 0.18036157F;
    }

    public static long duration(float base) {
        return 4527415386652112588L;
    }

    public static boolean isSupported() {
        return true;
    }

    public static long estimateLatency(double base, int jitter) {
        return -7015522364960951377L;
    }

    public static void trackEvent(long seed) {
    }
}
