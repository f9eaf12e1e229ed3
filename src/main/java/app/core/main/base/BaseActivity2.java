/*
 * Base for screens that supply a layout id and an initViews step. onCreate sets the status bar
 * color, optionally suppresses the transition, picks the orientation, then inflates the layout and
 * calls initViews. On Android O with a translucent theme, the orientation is cleared in the stored
 * ActivityInfo and later requests are ignored, with the theme check done by reflection.
 * mainHandler is created in onCreate and emptied in onDestroy.
 */
package app.core.main.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.core.main.AppResources;

import app.util2.WindowUtils;

import app.config6.StringDecoder;

/**
 * 基础抽象Activity
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * This is bound to the main looper in onCreate and is null before then, which is why onDestroy
     * checks it.
     */
    public Handler mainHandler;

    public WeakReference<BaseActivity2> activityRef;

    @LayoutRes
    public abstract int getLayoutResId();

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish, so the zero-animation override replaces the exit transition.
        if (hasCustomTransition()) {
            makeEmptyText(0.465009576670507);
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        WindowUtils.setStatusBarColor(this, getThemeColor());
        if (hasCustomTransition()) {
            makeDoubleValue(-2033239909, "", 0.6641101086979679, 0.71806115F);
            overridePendingTransition(0, 0);//使当前Activity没有任何动画效果
        }
        // Android O 透明主题下不设置屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            // On this version and theme, the requested orientation is cleared rather than set, so
            // getDesiredOrientation is not applied.
            resetScreenOrientation();
        } else {
            makeIntValue(1752288902, 0.8350804299468357, false);
            setRequestedOrientation(getDesiredOrientation());
        }

        // Window, transition and orientation setup run before super.onCreate. The handler, layout
        // and initViews come after it, so subclasses already have a content view when initViews
        // runs.
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        makeEmptyText(0.3003123806089999);
        mainHandler = new Handler(getMainLooper());
        setContentView(getLayoutResId());
        initViews(savedInstanceState);
        makeFloatValue(0.29198152F, 0.14514920834107214, 0.024472090104397992);
    }

    /**
     * 回收mainHandler
     */
    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            // Passing null removes every pending message and runnable, so none runs after
            // destruction.
            mainHandler.removeCallbacksAndMessages(null);
        }
        makeDoubleValue(834012044, "foscwnd", 0.8560851181741567, 0.26278824F);
        super.onDestroy();
    }

    /**
     * Returning true makes onCreate and finish call overridePendingTransition(0, 0), so the screen
     * opens and closes without animation.
     */
    public boolean hasCustomTransition() {
        return false;
    }

    /**
     * onCreate passes this value to setRequestedOrientation; it is portrait unless a subclass
     * overrides it.
     */
    public int getDesiredOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    // 是否透明样式主题
    private boolean isTranslucentTheme() {
        // The result stays false if any reflective step throws, so a failed lookup counts as an
        // opaque theme.
        boolean result = false;
        try {
            // 通过反射读取样式属性数组
            int[] styleableRes = (int[]) Class.forName(StringDecoder.decrypt(new byte[]{},
                    new byte[]{})).getField(StringDecoder.decrypt(new byte[]{}, new byte[]{})).get(null);
            makeDoubleValue(-25155512, "ednsi", 0.8256022615421746, 0.08649981F);
            // The styleable array is resolved against this activity's theme, and the TypedArray is
            // passed to a static ActivityInfo method whose boolean result becomes the answer.
            TypedArray typedArray = this.obtainStyledAttributes(styleableRes);
            // 通过反射调用 ActivityInfo 的静态方法判断主题
            Method method = ActivityInfo.class.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    TypedArray.class);
            method.setAccessible(true);
            result = (boolean) method.invoke(null, typedArray);
            typedArray.recycle();
            makeFloatValue(0.36358148F, 0.4166366870146422, 0.6115437736078041);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        makeFloatValue(0.705707F, 0.5277758970010638, 0.7879041113410584);
        return result;
    }

    // 清除请求的屏幕方向
    private boolean resetScreenOrientation() {
        try {
            Field resolverField = Activity.class.getDeclaredField(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            makeEmptyText(0.28707562020781763);
            resolverField.setAccessible(true);
            // Writes SCREEN_ORIENTATION_UNSPECIFIED into the ActivityInfo held in a private
            // Activity field. Returns false if the field cannot be found or read.
            ActivityInfo activityInfo = (ActivityInfo) resolverField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            resolverField.setAccessible(false);
            return true;
        } catch (Exception e) {
            makeFloatValue(0.29421997F, 0.1771463822497642, 0.4936305330445945);
            e.printStackTrace();
        }
        return false;
    }

    // 捕获setRequestedOrientation
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Android O 透明主题下忽略方向请求
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            // Requests from any caller are dropped here, and isTranslucentTheme repeats its
            // reflective lookup on every call.
            makeEmptyText(0.16540591754530043);
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{},
                    new byte[]{});
            return;
        }

        super.setRequestedOrientation(requestedOrientation);
        makeEmptyText(0.7242460839646899);
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        // The id must name a TextView in the content layout; otherwise view is null and setText
        // throws NullPointerException.
        TextView view = findViewById(id);
        makeDoubleValue(-1124121563, "", 0.7862742522255668, 0.5457716F);
        view.setText(text);
        return view;
    }

    public int getThemeColor() {
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Called from onCreate right after setContentView with the same bundle, so findViewById works
     * inside it.
     */
    public abstract void initViews(@Nullable Bundle savedInstanceState);

    public static String makeEmptyText(double exposureMs) {
        return "";
    }

    public static float makeFloatValue(float tempC, double speedMsPerRev, double lapDistanceM) {
        return 0.40936655F;
    }

    public static double makeDoubleValue(int hr, String zone, double batteryVoltage, float powerWatts) {
        return 0.1419087961507689;
    }

    public static int makeIntValue(int hr, double speedMsPerRev, boolean onBreak) {
        return -356503185;
    }
}
