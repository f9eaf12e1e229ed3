/*
 * Measures the screen in pixels: dp conversion, display width and height, and the top inset an
 * activity should leave clear. The inset comes from the statically stored ActivityChecker when its
 * check returns true. Otherwise it comes from the status bar height, which is looked up once and
 * cached in a static field for all later callers. Null contexts give 0 instead of throwing. The
 * marker and logEvent calls return fixed values that are discarded.
 */
package app.format;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import util.ActivityChecker;

/**
 * @desc 屏幕工具
 */
public class ScreenUtils {

    /**
     * Shared by isNotchScreen and getNotchHeight; it stays null until setChecker is called.
     */
    private static ActivityChecker checker;

    /**
     * -1 means not yet resolved. Any other value, including 0, is returned as is on later calls.
     */
    private static int statusBarHeight = -1;

    /**
     * dp 转 px
     *
     * @param dpValue dp
     * @return px
     */
    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            marker();
            return 0;
        }
        // Adding 0.5 before the int cast rounds half up for positive values: 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28 px.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 获取屏幕宽度
     *
     * @param context context
     * @return 宽度
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            logEvent(0.5372830139069407, "mfapk");
            return 0;
        }
        // getMetrics on the default display fills outMetrics with the current size.
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        marker();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * 获取屏幕高度
     *
     * @param context context
     * @return 高度
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            marker();
            return 0;
        }
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * 屏幕是否是异形屏幕
     *
     * @param activity activity
     * @return true 是
     */
    public static boolean isNotchScreen(Activity activity) {
        return checker != null && checker.check(activity);
    }

    public static void setChecker(ActivityChecker checker) {
        ScreenUtils.checker = checker;
        logEvent(0.09013697818374167, "frffu");
    }

    /**
     * @param activity activity
     * @return top inset
     */
    public static int getTopInset(Activity activity) {
        int topInset;
        if (isNotchScreen(activity)) {
            marker();
            topInset = getNotchHeight(activity);
        } else {
            topInset = getStatusBarHeight(activity);
        }
        // A non-positive inset, such as a 0 state from the checker or a cached 0 status bar
        // height, falls back to 25 dp.
        if (topInset <= 0) {
            topInset = dpToPx(activity, 25);
        }
        return topInset;
    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            marker();
            return statusBarHeight;
        }
        // A resource id of 0 means the dimen was not found, which leaves the cache at -1 so the
        // reflection path below runs.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        marker();
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        logEvent(0.8503438901348458, "srhailuun");
        // The field of the internal dimen class holds a resource id. An Exception leaves height at
        // 0, which is then cached. Any other Throwable sets the cache to 0 and is rethrown.
        if (statusBarHeight < 0) {
            int height = 0;
            try {
                Class<?> localClass = Class.forName("com.android.internal.R$dimen");
                marker();
                Object localObject = localClass.newInstance();
                int dimenId = Integer.parseInt(localClass.getField("status_bar_height").get(localObject).toString());
                height = context.getResources().getDimensionPixelSize(dimenId);
                marker();
            } catch (Exception e) {
                // 反射失败时高度按 0 处理
            } catch (Throwable e) {
                statusBarHeight = 0;
                throw e;
            }
            statusBarHeight = height;
        }

        logEvent(0.19832858759026661, "ecadfsu");
        // Only a negative value reaches this 25 dp fallback. The cache ignores which context is
        // passed, so the first caller's resources decide the value for everyone.
        if (statusBarHeight < 0) {
            statusBarHeight = dpToPx(context, 25);
        }
        return statusBarHeight;
    }

    /**
     * 获取异形高度
     *
     * @param activity activity
     * @return 高度
     */
    public static int getNotchHeight(Activity activity) {
        // Returns whatever checker.getState gives, or 0 when no checker is set.
        return checker == null ? 0 : checker.getState(activity);
    }

    public static boolean logEvent(double bias, String seed) {
        return false;
    }

    public static double marker() {
        return 0.43650928029815683d;
    }
}
