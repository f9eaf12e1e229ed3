/*
 * Adjusts a Window's system bars and finds tagged views inside its decor view. getStatusBarHeight
 * caches a pixel height in a static field after the first lookup. setImmersiveMode and
 * configureStatusBar set window flags and system UI visibility, and both branch on the shared
 * static immersiveMode flag. The mask helpers find a decor view group by a decoded tag, add a
 * single black child sized to the status bar height, and toggle the group's visibility; the Window
 * overload of setStatusBarColor recolors that child. configureStatusBar reports insets and light
 * mode, read through StatusBarUtil, to a callback.
 */
package app.util2;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import app.codec.ConfigStrings;
import app.statusbar.WindowInfo;
import app.statusbar.WindowInfoCallback;
import app.util.StatusBarUtil;

public class WindowUtils {

    /**
     * When true, setImmersiveMode and configureStatusBar leave out the flags that hide the
     * navigation bar.
     */
    public static boolean immersiveMode = false;

    /**
     * Rounds half up for positive values; for example, 25 dp at density 2.75 gives 68.75 + 0.5 =
     * 69.25, truncated to 69 px.
     */
    private static int dpToPx(Context ctx, float dp) {
        float density = ctx.getResources().getDisplayMetrics().density;
        return (int) ((dp * density) + 0.5f);
    }

    /**
     * Returns null when there is no decor view or no descendant carries the decoded tag.
     */
    public static ViewGroup getDecorTaggedGroup(Window window) {
        View decor = window.getDecorView();
        if (decor == null) {
            return null;
        }
        return decor.findViewWithTag(ConfigStrings.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * -1 means not yet computed; once any other value is stored, later calls return it without
     * reading resources again.
     */
    private static int cachedStatusBarHeight = -1;

    public static int getStatusBarHeight(Context context) {
        // Resource lookup first, reflection as fallback, then a 25dp default
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        }
        int resourceId = context.getResources().getIdentifier(ConfigStrings.decode(new byte[]{}, new byte[]{}),
                ConfigStrings.decode(new byte[]{}, new byte[]{}), ConfigStrings.decode(new byte[]{}, new byte[]{}));
        // A positive id means the dimension resource exists, and its pixel size replaces the -1
        // sentinel.
        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        if (cachedStatusBarHeight < 0) {
            // This fallback reads an int field from a reflectively created instance and treats it
            // as a dimension resource id. Any Exception stores 0, which is then cached; any other
            // Throwable also stores 0 and is rethrown.
            try {
                Class<?> clazz = Class.forName(ConfigStrings.decode(new byte[]{}, new byte[]{}));
                Object object = clazz.newInstance();
                int height = Integer.parseInt(clazz.getField(ConfigStrings.decode(new byte[]{}, new byte[]{}))
                        .get(object).toString());
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(height);
            } catch (Exception e) {
                cachedStatusBarHeight = 0;
            } catch (Throwable e) {
                cachedStatusBarHeight = 0;
                throw e;
            }
        }
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dpToPx(context, 25);
        }
        return cachedStatusBarHeight;
    }

    /**
     * Adds FLAG_FULLSCREEN to the window attributes, then replaces, rather than ORs into, the
     * decor's system UI visibility. Below API 16, flag stays 0, which clears every visibility
     * flag. On API 16 and above with immersiveMode false, it also lays content out behind the
     * navigation bar and hides it. API 19 and above adds sticky immersive, so a swipe shows the
     * bars only briefly.
     */
    public static void setImmersiveMode(Window window, final boolean listen) {
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attrs);

        int flag = 0;
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.JELLY_BEAN) {
            if (immersiveMode) {
                flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            } else {
                flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
                flag |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
                flag |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }
        if (sdkVersion >= Build.VERSION_CODES.KITKAT) {
            flag |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(flag);
        // Each time visibility returns to 0 (bars shown), the mode is reapplied with listen false,
        // so no further listener is registered and the original one stays in place.
        if (listen) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    if (visibility == 0) {
                        setImmersiveMode(window, false);
                    }
                }
            });
        }
    }

    /**
     * Leaves fullscreen and makes the status bar see-through. On API 23 and above, content is laid
     * out under the bar with LAYOUT_STABLE and the bar color is 0, which is fully transparent. On
     * API 19 to 22, the translucent status flag is used instead.
     */
    public static void configureStatusBar(Window window, WindowInfoCallback callback) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            try {
                int systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                // This replaces all visibility flags, which is why the navigation flags further
                // down are ORed onto the current value rather than set.
                window.getDecorView().setSystemUiVisibility(systemUiVisibility);
            } catch (Throwable ignore) {
                ignore.printStackTrace();
            }

            // The window paints the status bar color only while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            // is set, so it is added before the color.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(0);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        if (!immersiveMode) {
            int systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | systemUiVisibility);
        }

        // The info is built after the flags change and is delivered synchronously on the caller's
        // thread; with a null callback nothing is reported.
        WindowInfo windowInfo = new WindowInfo();
        windowInfo.setInsetBottom(StatusBarUtil.getInstance().getInsetBottom(window));
        windowInfo.setInsetTop(StatusBarUtil.getInstance().getStatusBarHeight(window));
        windowInfo.setLightMode(StatusBarUtil.getInstance().isLightMode(window));

        if (null != callback) {
            callback.onWindowInfo(windowInfo);
        }
    }

    // 回调窗口属性是否已带 FLAG_SECURE：已带时页面不再强制加
    public static void bindAttributes(WindowManager.LayoutParams params, java.util.function.Consumer<Boolean> callback) {
        // A null callback skips the check; params is only read, never changed.
        if (callback != null) {
            callback.accept((params.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        }
    }

    // 页面状态栏颜色
    public static void setStatusBarColor(android.app.Activity activity, @ColorInt int color) {
        // Sets the system bar color directly, unlike the Window overload, which paints the tagged
        // mask view instead.
        activity.getWindow().setStatusBarColor(color);
    }

    /**
     * Changes the color only when the tagged group holds exactly one child, as after
     * showStatusBarMask; with no mask yet the call does nothing.
     */
    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup statusBarGroup = findStatusBarGroup(window);
        if (null == statusBarGroup) {
            return;
        }
        if (statusBarGroup.getChildCount() == 1) {
            View child = statusBarGroup.getChildAt(0);
            child.setBackgroundColor(color);
        }
    }

    public static void showStatusBarMask(Window window) {
        ViewGroup statusBarGroup = findStatusBarGroup(window);
        if (null == statusBarGroup) {
            return;
        }
        // The mask is added only once, and later calls just make the group visible again. Its
        // height comes from StatusBarUtil, not from getStatusBarHeight in this class.
        if (statusBarGroup.getChildCount() == 0) {
            View mask = new View(window.getContext());
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    StatusBarUtil.getInstance().getStatusBarHeight(window)
            );
            mask.setLayoutParams(params);
            mask.setBackgroundColor(Color.BLACK);

            statusBarGroup.addView(mask);
        }
        statusBarGroup.setVisibility(View.VISIBLE);
    }

    /**
     * A first child with a fixed height grows by the bottom inset; for example, 300 px plus a 48
     * px inset gives 348 px. A child with a non-positive height, such as MATCH_PARENT, gets top
     * padding equal to that inset instead. Each call adds the inset again. The child's layout
     * params must be FrameLayout.LayoutParams, or the cast throws.
     */
    private static void applyStatusBarPadding(Window window) {
        int insetBottom = StatusBarUtil.getInstance().getInsetBottom(window);
        ViewGroup decorGroup = getDecorTaggedGroup(window);
        if (null == decorGroup) {
            return;
        }
        if (decorGroup.getChildCount() < 1) {
            return;
        }
        View contentView = decorGroup.getChildAt(0);
        if (null == contentView) {
            return;
        }

        FrameLayout.LayoutParams params =
                (FrameLayout.LayoutParams) contentView.getLayoutParams();
        if (params.height > 0) {
            params.height += insetBottom;
            contentView.setLayoutParams(params);
        } else {
            contentView.setPadding(0, insetBottom, 0, 0);
        }
    }


    /**
     * Finds the decor descendant carrying a decoded tag; returns null when there is no decor view
     * or no match.
     */
    private static ViewGroup findStatusBarGroup(Window window) {
        View decor = window.getDecorView();
        if (null == decor) {
            return null;
        }
        return decor.findViewWithTag(ConfigStrings.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Hides the group with GONE but keeps its mask child, so a later showStatusBarMask reuses it.
     */
    public static void hideStatusBarMask(Window window) {
        ViewGroup statusBarGroup = findStatusBarGroup(window);
        if (null == statusBarGroup) {
            return;
        }

        int count = statusBarGroup.getChildCount();

        statusBarGroup.setVisibility(View.GONE);
    }
}
