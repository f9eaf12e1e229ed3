/*
 * Call right after startActivity or finish so that switch runs without animation. A null activity
 * is ignored.
 */
package app.sdk.core.ui;

import android.app.Activity;

/**
 * 打开结果页后的页面切换
 */
public class ResultHelper {

    // 结果页无切换动画
    public static void handleResult(Activity activity) {
        if (activity != null) {
            activity.overridePendingTransition(0, 0);
        }
    }
}
