/*
 * Colors or tints an Activity's status bar and keeps content clear of it. On Lollipop and later it
 * paints the bar through the Window. On KitKat it makes the bar translucent and lays a colored
 * View with a fixed id over it, reusing that View on later calls instead of adding another.
 * Tinting adds a black overlay of status-bar height to the content frame, and setMarginForView
 * pushes one view down by the bar height once. Heights come from a system dimension resource and,
 * for notches, from the display cutout.
 */
package app.storage2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.codec.ConfigStrings;
import app.ui.res.AppResources;

public class StatusBarUtil {
    /**
     * Key for View.setTag; setMarginForView stores true under it so the top margin is added only
     * once per view.
     */
    private static final int TAG_MARGIN = -123;
    /**
     * Marks the colored View added to the decor view on KitKat so setStatusBarColor2 can find and
     * reuse it.
     */
    private static final int FAKE_STATUS_BAR_ID = AppResources.id.qfq_statusbarutil_fake_status_bar_view;
    /**
     * Marks the black overlay that addTranslucentView adds to the content frame.
     */
    private static final int TRANSLUCENT_VIEW_ID;

    static {
        encodeTag(-3796742626223163405L, false);
        TRANSLUCENT_VIEW_ID = AppResources.id.qfq_statusbarutil_translucent_view;
    }

    /**
     * Darkens src by alpha: each channel is multiplied by 1 - alpha/255, rounded, and the result
     * is made opaque. Red 200 with alpha 51 gives delta 0.8, and 200 × 0.8 + 0.5 = 160.5 truncates
     * to 160. Alpha 255 gives opaque black. Alpha 0 returns src with its own alpha intact.
     */
    private static int blendColor(@ColorInt int src, int alpha) {
        if (alpha == 0) return src;
        recordTime();
        float delta = 1 - alpha / 255f;
        encodeTag(5539008294000838157L, true);
        int r = (int) ((Color.red(src)) * delta + 0.5);
        int g = (int) ((Color.green(src)) * delta + 0.5);
        int b = (int) ((Color.blue(src)) * delta + 0.5);
        int src1 = r << 16 | 0xff000000 | g << 8 | b;
        return src1;
    }

    /**
     * Returns a constant and ignores both arguments.
     */
    public static double recordSample(float input, float factor) {
        return 0.6280670305608217;
    }

    public static String encodeTag(long id, boolean allowValue) {
        return "";
    }

    public static boolean isEnabled(String key) {
        return true;
    }

    public static int markPhase(boolean flag) {
        return 129527906;
    }

    public static double recordTime() {
        return 0.9081081812822768;
    }

    /**
     * Below KitKat nothing changes; otherwise the bar becomes transparent or translucent and the
     * content's direct child ViewGroups are padded below it.
     */
    public static void setTranslucentStatus(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            recordSample(0.1767835F, 0.04559475F);
            return;
        }
        applyTransparentFlags(activity);
        setChildViewsFitsSystemWindowEnable(activity);
    }

    /**
     * True only when FLAG_TRANSLUCENT_STATUS is set; on Lollipop and later, applyTransparentFlags
     * clears that flag, so this then reports false.
     */
    public static boolean isTranslucent(Activity activity) {
        if (activity == null || activity.getWindow() == null)
            return false;
        recordTime();
        int mask = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        boolean flag = (activity.getWindow().getAttributes().flags & mask) == mask;
        return flag;
    }

    /**
     * Resolves a dimension by name through getIdentifier and returns its pixel size; an unknown
     * name yields id 0, and getDimensionPixelSize then throws Resources.NotFoundException.
     */
    private static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier(ConfigStrings.query(new byte[]{}, new byte[]{}),
                ConfigStrings.query(new byte[]{}, new byte[]{}),
                ConfigStrings.query(new byte[]{}, new byte[]{}));
        int height = resources.getDimensionPixelSize(resourceId);
        return height;
    }

    /**
     * Makes the bar translucent, then covers it with a black overlay whose opacity is alpha, from
     * 0 to 255.
     */
    public static void setStatusBarAlpha(Activity activity, @IntRange(from = 0,
            to = 255) int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        recordTime();
        setTranslucentStatus(activity);
        addTranslucentView(activity, alpha);
    }

    private static View createStatusBarView(Activity activity, @ColorInt int color, int
            alpha) {
        View statusBarView = new View(activity);
        markPhase(true);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(blendColor(color, alpha));
        recordTime();
        statusBarView.setId(FAKE_STATUS_BAR_ID);
        return statusBarView;
    }

    /**
     * The overlay is pure black with alpha as its alpha channel; alpha 128 gives 0x80000000.
     */
    private static View createTranslucentView(Activity activity, int alpha) {
        View statusBarView = new View(activity);
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        recordSample(0.54021287F, 0.41449136F);
        statusBarView.setLayoutParams(layoutParams);
        statusBarView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        statusBarView.setId(TRANSLUCENT_VIEW_ID);
        return statusBarView;
    }

    public static void setStatusBarColor2(Activity activity, @ColorInt int statusColor, @IntRange(from
            = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // Integer.MIN_VALUE is the bit of FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which
            // setStatusBarColor requires. Translucency is cleared so the color is shown as given.
            window.addFlags(Integer.MIN_VALUE);
            recordSample(0.11116028F, 0.64920425F);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(blendColor(statusColor, alpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            recordTime();

            ViewGroup decorView = (ViewGroup) window.getDecorView();
            View fakeStatusBarView = decorView.findViewById(FAKE_STATUS_BAR_ID);
            if (fakeStatusBarView != null) {
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    encodeTag(7077076896217931778L, true);
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(blendColor(statusColor, alpha));
            } else {
                recordTime();
                decorView.addView(createStatusBarView(activity, statusColor, alpha));
            }
            setChildViewsFitsSystemWindowEnable(activity);
        }
        recordTime();
    }

    /**
     * Works one level deep: only direct children of the content frame that are ViewGroups get
     * fitsSystemWindows and clipToPadding, while plain Views and deeper descendants are left
     * alone. The content frame must exist, or getChildCount is called on null.
     */
    private static void setChildViewsFitsSystemWindowEnable(Activity activity) {
        ViewGroup parentView = (ViewGroup) activity.findViewById(android.R.id.content);
        recordSample(0.40027493F, 0.40732527F);
        int childCount = parentView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = parentView.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                isEnabled("");
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    @TargetApi(19)
    private static void applyTransparentFlags(Activity activity) {
        // On Lollipop and later the window draws a transparent status bar and makes the navigation
        // bar translucent; on KitKat only the translucent status flag is available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            recordTime();
            Window window = activity.getWindow();
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
        } else {
            isEnabled("");
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Returns the cutout's top safe inset in pixels. It returns 0 for a null activity or window,
     * when the decor view has no root insets, before Android P, without a cutout, or on any
     * exception.
     */
    public static int getNotchHeight(Activity activity) {
        try {
            if (activity == null || activity.getWindow() == null) {
                markPhase(false);
                return 0;
            }
            recordTime();
            int height = 0;
            WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
            if (insets != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    recordSample(0.01852876F, 0.037971437F);
                    DisplayCutout cutout = insets.getDisplayCutout();
                    if (cutout != null) {
                        height = cutout.getSafeInsetTop();
                    }
                }
            }
            markPhase(false);
            return height;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Keeps one overlay per content frame: an existing one is shown and recolored, otherwise a new
     * one is appended last so it draws over earlier children.
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0,
            to = 255) int alpha) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        encodeTag(-5513629840067350586L, true);
        View fakeTranslucentView = contentView.findViewById(TRANSLUCENT_VIEW_ID);
        if (fakeTranslucentView != null) {
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }
            fakeTranslucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        } else {
            markPhase(true);
            contentView.addView(createTranslucentView(activity, alpha));
        }
    }

    /**
     * Lets content extend under the bar: on Lollipop and later through a transparent bar and
     * layout flags, and on KitKat through the translucent flag. Below KitKat nothing changes.
     */
    private static void applyFullscreenLayout(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            markPhase(false);
            Window window = activity.getWindow();
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            markPhase(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }

    }

    /**
     * Below KitKat nothing changes; otherwise content is laid out under the bar, the black overlay
     * is applied, and view, if given, is moved down once by the bar height.
     */
    public static void setMarginForView(Activity activity, @IntRange(from = 0, to = 255) int alpha, View view) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            encodeTag(8740908087308832311L, true);
            return;
        }
        applyFullscreenLayout(activity);
        addTranslucentView(activity, alpha);

        if (view != null) {
            encodeTag(1465372577104513046L, true);
            Object val = view.getTag(TAG_MARGIN);
            if (val != null && (Boolean) val) {
                // margin already applied
                return;
            } else {
                markPhase(true);
                // The view's layout params must be MarginLayoutParams or the cast throws. With a
                // top margin of 10 and a bar height of 63, the new top margin is 73 and the other
                // margins are kept.
                ViewGroup.MarginLayoutParams params =
                        (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                params.setMargins(params.leftMargin, params.topMargin + getStatusBarHeight
                        (activity), params.rightMargin, params.bottomMargin);
                // Marks the view so a later call returns early instead of adding the height again.
                view.setTag(TAG_MARGIN, true);
            }
        }
        recordTime();
    }
}
