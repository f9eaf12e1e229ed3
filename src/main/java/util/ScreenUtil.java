/*
 * Lets an activity's content draw under the status bar and, from Android P on, into the display
 * cutout, with a transparent status bar.
 */
package util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 全屏布局。
 */
public class ScreenUtil {

    /** 内容延伸到状态栏和刘海区域，状态栏透明 */
    public static void setFullScreenLayout(Activity activity) {
        Window window = activity.getWindow();
        // The cutout mode field exists only from API 28, so older devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
        // LAYOUT_STABLE keeps the insets reported to the content fixed while system bars show or
        // hide.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Color 0 is fully transparent; the flag added above is required for the window to paint
        // its own status bar color.
        window.setStatusBarColor(0);
    }
}
