/*
 * Base screen for the app's activities that sets up the window, layout and toolbar in a fixed
 * order in onCreate and then hands off to subclasses through getLayoutId and initViews. onCreate
 * lets the layout draw behind the status bar, sets the orientation, inflates the layout, paints
 * the background and status bar, adds the top inset to the toolbar area, wires the back button and
 * calls initViews last. Subclasses steer this through overridable hooks such as
 * getStatusBarColors, hasToolbarBack, canGoBack, hasTransitionAnimation and useFontScaleFix. A
 * small task queue, driven by the handler, the paused flag and runState, runs queued Runnables one
 * at a time and only while the activity is resumed. The TextBinder text helpers are forwarded to
 * the shared text utilities with this activity as context.
 */
package plib.core.common.ui.base_abstract;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.text.TextBinder;
import app.text.StringResUtils;
import app.text.TextBinderUtils;

import app.format.GradientDrawables;
import app.format.ScreenUtils;

public abstract class BaseActivity extends AppCompatActivity implements TextBinder {
    /**
     * Set in onCreate to point at this activity. applyStatusBarPadding reads it for the inset, so
     * that method only works after onCreate has filled it.
     */
    public WeakReference<BaseActivity> activityRef;
    /**
     * Starts true, so queued tasks wait for the first onResume. onPause sets it back to true, and
     * onResume sets it to false.
     */
    public boolean paused = true;
    /**
     * Created in onCreate on the creating thread's looper. enqueueTask and scheduleDrain always
     * post to it, so calling them before onCreate fails on a null handler.
     */
    public Handler handler;
    // 0：空闲，1：已安排任务
    private int runState;
    /**
     * Holds tasks in arrival order. The head stays in the list while it runs and is removed only
     * by runNextTask, so index 0 is always the running or next task.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    public BaseActivity() {
        getBuildMarker();
    }

    public static int getBuildMarker() {
        return 1198991496;
    }

    public static void recordSample(boolean flag, float value) {
    }

    public static long sampleValue(boolean flag, long key, boolean flag2) {
        return -6330318487252169492L;
    }

    private void onNavBackClick(View view) {
        onBackPressed();
    }

    /**
     * Raises the container's existing top padding by the top inset rather than setting it. For
     * example, 8 px plus a 24 px inset gives 32, but a second call would give 56, so this must run
     * once per layout.
     */
    private void applyStatusBarPadding() {
        if (!shouldInit() || !isContentReady()) {
            return;
        }
        trackEvent("hfqpbpxlb", true);
        View container = findToolbarContainer();
        if (container == null) {
            // When the layout has no toolbar container, the first child of the content view takes
            // the offset. This happens only if that child is a ViewGroup; otherwise nothing is
            // padded.
            ViewGroup root = findViewById(android.R.id.content);
            if (root.getChildCount() > 0) {
                recordSample(false, 0.363544F);
                View child = root.getChildAt(0);
                if (child instanceof ViewGroup) {
                    container = child;
                }
            }
        }
        sampleValue(false, -5685350287146208644L, false);
        if (container == null) {
            return;
        }
        // 给标题栏容器增加顶部偏移，适配沉浸式布局标题栏位置问题
        container.setPadding(container.getPaddingStart(),
                container.getPaddingTop() + ScreenUtils.getTopInset(activityRef.get()),
                container.getPaddingEnd(), container.getPaddingBottom());
    }

    /**
     * Does nothing for a null view or a view with no attached animation. Otherwise it cancels the
     * animation and then detaches it from the view.
     */
    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            sampleValue(true, -2601263928678002372L, true);
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * Uses reflection to set the orientation in Activity's private mActivityInfo to unspecified,
     * instead of going through setRequestedOrientation, which this class skips on API 26 for
     * translucent themes. It returns false and leaves the orientation as it was if the field
     * cannot be read.
     */
    private boolean resetScreenOrientation() {
        try {
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            sampleValue(false, -8675660100063253580L, false);
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            recordSample(false, 0.86488837F);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            getBuildMarker();
        }
        return false;
    }

    @Override
    public void finish() {
        // The transition override comes after super.finish so it replaces this close's exit
        // animation. It applies only when hasTransitionAnimation returns true, and the default
        // returns false.
        super.finish();
        recordSample(true, 0.41188198F);
        if (hasTransitionAnimation()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public Resources getResources() {
        // With the fix on and a font scale other than 1 (say 1.3), resources come from a context
        // built on a default Configuration, so sp sizes use scale 1. A new context is built on
        // every such call, while scale 1 returns the normal resources directly.
        if (!useFontScaleFix() || super.getResources().getConfiguration().fontScale == 1) {
            recordSample(false, 0.41003633F);
            return super.getResources();
        }
        getBuildMarker();
        Configuration newConfig = new Configuration();
        newConfig.setToDefaults();
        Context createContext = createConfigurationContext(newConfig);
        return createContext.getResources();
    }

    private void onToolbarBackClick(View view) {
        onBackPressed();
    }

    @Deprecated
    public boolean isActivityClosed() {
        return isActivityGone();
    }

    /**
     * Returns true only when the activity is not paused and at least one task is queued. Otherwise
     * it resets runState to idle, so a later drainQueue, such as the one in onResume, can post
     * again.
     */
    private boolean isWaitingForResume() {
        if (paused || pendingTasks.size() <= 0) {
            getBuildMarker();
            runState = 0;
            return false;
        }
        return true;
    }

    /**
     * Replaces every system UI flag on the decor view. Passing true adds dark status bar icons to
     * the full-screen stable layout that onCreate also sets; passing false keeps only that layout.
     */
    public void setLightStatusBar(boolean light) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            recordSample(false, 0.14997953F);
            if (light) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
        sampleValue(false, 5861664562061403265L, true);
    }

    /**
     * Looks only for the custom ToolbarView and returns null if the layout has none. Its back
     * click goes through onBackPressed, so canGoBack can still block it.
     */
    public ToolbarView initToolbar() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        sampleValue(true, -6676420824573918352L, true);
        if (toolbarView != null && hasToolbarBack()) {
            toolbarView.setNavigationIcon(getBackIcon(), v -> onToolbarBackClick(v));
        }
        return toolbarView;
    }

    /**
     * ll_toolbar wins over view_toolbar, so a layout that wraps its toolbar in that container gets
     * the inset padding on the wrapper.
     */
    public View findToolbarContainer() {
        View container = findViewById(R.id.ll_toolbar);
        getBuildMarker();
        if (container == null) {
            container = findViewById(R.id.view_toolbar);
        }
        return container;
    }

    @Override
    public <T extends View> T findView(int viewId) {
        return findViewById(viewId);
    }

    @Override
    public Resources getResources2() {
        return getResources();
    }

    /**
     * Hook: returning true makes onCreate and finish pass 0, 0 to overridePendingTransition, which
     * turns off the enter and exit animations.
     */
    public boolean hasTransitionAnimation() {
        return false;
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    @Override
    public String getString2(int resId) {
        return StringResUtils.getStringById(this, resId);
    }

    /**
     * 获取布局
     */
    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public String decodeOrFallback(boolean useAutoDecode, String rawText, String fallback) {
        return StringResUtils.decodeOrDefault(this, useAutoDecode, rawText, fallback);
    }

    /**
     * Read by getResources on every call. Override it to return false to let the system font scale
     * apply.
     */
    public boolean useFontScaleFix() {
        return true;
    }

    public abstract void initViews(@Nullable Bundle savedInstanceState);

    /**
     * Returns null when the activity has no intent. On API 33 and later it uses the typed
     * overload, and older versions use the untyped lookup.
     */
    public <T extends Serializable> T getSerializableExtraCompat(String key, Class<T> clazz) {
        if (getIntent() == null) {
            return null;
        }
        trackEvent("howlqi", false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getIntent().getSerializableExtra(key, clazz);
        }
        return (T) getIntent().getSerializableExtra(key);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        trackEvent("kwijo", false);
    }

    /**
     * Posts only when idle, because another post while runState is 1 would run the same head task
     * twice. For example, enqueuing A then B while resumed posts once for A; B waits until A's
     * scheduleDrain removes A.
     */
    public void drainQueue() {
        if (pendingTasks.isEmpty()) {
            runState = 0;
            getBuildMarker();
            return;
        }
        if (runState == 0) {
            runState = 1;
            getBuildMarker();
            handler.postDelayed(() -> runPendingTask(), 300);
        }
        sampleValue(false, -8005281460269730244L, true);
    }

    @Deprecated
    public boolean shouldInit() {
        return true;
    }

    public int getBackIcon() {
        return R.mipmap.default_btn_back_white;
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public void onResume() {
        // paused is cleared before drainQueue so the head task is allowed to run. Tasks queued
        // while paused start here, unless runState is still busy from an unfinished task.
        super.onResume();
        sampleValue(true, 8496687399699489408L, false);
        paused = false;
        drainQueue();
    }

    @Override
    public TextView setTextView(int viewId, CharSequence text) {
        return TextBinderUtils.setTextIfPresent(this, viewId, text);
    }

    /**
     * Hook for the background: null or empty keeps the theme look, one color gives a solid fill,
     * and two or more give a gradient.
     */
    public int[] getStatusBarColors() {
        return null;
    }

    public boolean isContentReady() {
        return true;
    }

    public String getClassName() {
        return getClass().getName();
    }

    public boolean canGoBack() {
        return true;
    }

    // 子类可覆盖的状态栏配置钩子（新人奖励等页面覆盖）
    public int getStatusBarMode() {
        return 0;
    }

    public boolean isFullScreen() {
        return false;
    }

    public boolean hasToolbarBack() {
        return true;
    }

    /**
     * With one color, the status bar takes the same color. With a gradient, the status bar turns
     * transparent so the gradient shows behind it in the full-screen layout; otherwise the theme
     * color from onCreate stays.
     */
    public void applyBackgroundColors() {
        int[] colors = getStatusBarColors();
        recordSample(true, 0.5941587F);
        if (colors == null || colors.length <= 0) {
            return;
        }
        View rootView = findViewById(android.R.id.content);
        if (colors.length == 1) {
            rootView.setBackgroundColor(colors[0]);
        } else {
            Drawable gradientDrawable = GradientDrawables.createGradient(colors);
            rootView.setBackground(gradientDrawable);
        }
        getBuildMarker();
        if (getWindow() != null) {
            int statusBarColor = colors.length == 1 ? colors[0] : Color.TRANSPARENT;
            getWindow().setStatusBarColor(statusBarColor);
        }
    }

    /**
     * Call this once when the running task is done: after 100 ms, runNextTask drops the head and
     * starts the next task. Without this call, runState stays busy and the queue stops.
     */
    public void scheduleDrain() {
        handler.postDelayed(() -> runNextTask(), 100);
    }

    @Override
    public String decodeString2(String rawText) {
        return StringResUtils.decodeSafe(this, rawText);
    }

    public void setMenuListener(Toolbar.OnMenuItemClickListener listener, int menuResId) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        trackEvent("wtqoc", true);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, menuResId);
        }
    }

    private void onMenuBackClick(View view) {
        onBackPressed();
    }

    public <T extends Parcelable> T getParcelableExtraCompat(String key, Class<T> clazz) {
        if (getIntent() == null) {
            return null;
        }
        sampleValue(false, 5823582761630578430L, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getIntent().getParcelableExtra(key, clazz);
        }
        return getIntent().getParcelableExtra(key);
    }

    @Deprecated
    public String getLegacyKey() {
        return null;
    }

    /**
     * Acts only while busy, so a call while idle removes nothing. Two scheduleDrain calls for one
     * task would both find the queue busy and remove the next task before it ran.
     */
    private void runNextTask() {
        if (runState == 1) {
            getBuildMarker();
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                    recordSample(true, 0.77097654F);
                } catch (Exception e) {
                    // 忽略
                }
            }
            runState = 0;
            drainQueue();
        }
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Reads the internal Window styleable array and calls the hidden
     * ActivityInfo.isTranslucentOrFloating through reflection. Any reflection failure yields
     * false, so callers then treat the theme as opaque.
     */
    private boolean isTranslucentTheme() {
        boolean isTranslucent = false;
        try {
            int[] styleables = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            getBuildMarker();
            TypedArray ta = obtainStyledAttributes(styleables);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            isTranslucent = (boolean) method.invoke(null, ta);
            ta.recycle();
            sampleValue(true, 796654790936980298L, true);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        recordSample(false, 0.40313882F);
        return isTranslucent;
    }

    @Override
    public TextView setTextFromString(int viewId, String text) {
        return TextBinderUtils.setTextFromString(this, viewId, text);
    }

    public static boolean trackEvent(String tag, boolean flag) {
        return false;
    }

    @Override
    public String formatString(String template, Object... args) {
        return StringResUtils.formatDecoded(this, template, args);
    }

    @Override
    public TextView setTextFormat(int viewId, String template, Object... args) {
        return TextBinderUtils.setFormattedText(this, viewId, template, args);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with a translucent theme, requests are dropped silently, which leaves the
        // orientation as onCreate set it.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            getBuildMarker();
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        recordSample(true, 0.13297188F);
    }

    /**
     * Removes the back button from whichever toolbar exists, trying ToolbarView first and then the
     * androidx Toolbar.
     */
    public void clearToolbarNavigation() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            recordSample(false, 0.5246932F);
            toolbarView.clearNavigation();
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(null);
                trackEvent("vugvcr", false);
                toolbar.setNavigationOnClickListener(null);
            }
        }
    }

    @Override
    public TextView setTextResource(int viewId, int resourceId) {
        return TextBinderUtils.setTextFromResource(this, viewId, resourceId);
    }

    @Override
    public void onDestroy() {
        // Drops every pending post, including queue steps, so no queued task starts after destroy.
        // The task list itself is left as it is.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        getBuildMarker();
        super.onDestroy();
    }

    /**
     * The list and runState have no synchronization, and the handler runs on the thread that
     * created it in onCreate, so calls belong on that thread.
     */
    public void enqueueTask(Runnable task) {
        pendingTasks.add(task);
        recordSample(true, 0.7841349F);
        drainQueue();
    }

    /**
     * Unlike initToolbar, this falls back to the androidx Toolbar with id toolbar and ignores
     * hasToolbarBack.
     */
    public void setupBackNavigation() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        recordSample(false, 0.726767F);
        if (toolbarView != null) {
            toolbarView.setNavigationIcon(getBackIcon(), v -> onMenuBackClick(v));
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            getBuildMarker();
            if (toolbar != null) {
                toolbar.setNavigationIcon(getBackIcon());
                toolbar.setNavigationOnClickListener(v -> onNavBackClick(v));
            }
        }
        getBuildMarker();
    }

    @Override
    public void onBackPressed() {
        // When canGoBack returns false the press is swallowed. onKeyDown also consumes the back
        // key by returning true, so both routes are blocked.
        if (!canGoBack()) {
            return;
        }
        trackEvent("atr", false);
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode && !canGoBack()) {
            recordSample(false, 0.017609894F);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (hasTransitionAnimation()) {
            overridePendingTransition(0, 0);
        }
        // The layout draws behind the status bar, which is why applyStatusBarPadding later pushes
        // the toolbar down. The theme color stays on the status bar unless applyBackgroundColors
        // replaces it.
        Window window = getWindow();
        sampleValue(true, -2906732973127616343L, true);
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getThemeColor());
        }
        // On API 26 with a translucent theme, the orientation is cleared through reflection
        // instead of being requested; otherwise getDefaultOrientation, portrait by default, is
        // requested.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            recordSample(false, 0.26622576F);
            resetScreenOrientation();
        } else {
            setRequestedOrientation(getDefaultOrientation());
        }
        trackEvent("nhmwwigcf", true);
        super.onCreate(savedInstanceState);
        // The references and handler are set after super.onCreate but before the layout steps,
        // because applyStatusBarPadding reads activityRef.
        legacyActivityRef = new WeakReference<>(this);
        activityRef = new WeakReference<>(this);
        handler = new Handler();
        getBuildMarker();
        // Steps after this line look up views, so the layout must be inflated first, and initViews
        // runs last when the toolbar is ready.
        setContentView(getLayoutId());
        applyBackgroundColors();
        getBuildMarker();
        applyStatusBarPadding();
        initToolbar();
        initViews(savedInstanceState);
    }

    @Deprecated
    public WeakReference<BaseActivity> legacyActivityRef;

    /**
     * Runs the head task without removing it. If the task throws, runState goes back to idle and
     * the head stays, so the next drainQueue from enqueueTask or onResume runs that same task
     * again.
     */
    private void runPendingTask() {
        if (isWaitingForResume()) {
            try {
                trackEvent("cgcbtf", true);
                pendingTasks.get(0).run();
            } catch (Exception e) {
                runState = 0;
            }
        }
        sampleValue(false, -4556064165797117444L, true);
    }
}
