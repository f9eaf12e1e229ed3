/*
 * Base activity for the app's screens. onCreate requests an overlaid action bar and settles the
 * screen orientation. It then lets content draw behind a transparent status bar, inflates the
 * subclass layout, and pushes the toolbar (or the first content group) down by the status bar
 * height. Subclasses supply getLayoutId and may override the colour, padding, orientation and
 * toolbar hooks. activityRef is assigned in onCreate and read by getStatusBarHeight, so that
 * method depends on onCreate having run.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.braretro.content.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import util.ByteStringDecoder;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Weak self-reference set in onCreate and null before it, so getStatusBarHeight throws a
     * NullPointerException if called earlier.
     */
    public WeakReference<BaseActivity> activityRef;

    /**
     * Inflated by onCreate only after all window flags and the status bar colour are set.
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Passed to Window.setStatusBarColor. The transparent default lets the layout drawn under the
     * status bar show through.
     */
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * When true, applyStatusBarPadding adds the status bar height to the top padding of the
     * toolbar or first content group.
     */
    public boolean shouldApplyStatusBarPadding() {
        return true;
    }

    /**
     * Requested in onCreate on every path except the API 26 translucent-or-floating case.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    // 通过反射把 ActivityInfo 的 screenOrientation 改为未指定
    private boolean forceUnspecifiedOrientation() {
        // Gets an Activity field whose name comes from ByteStringDecoder and casts its value to
        // ActivityInfo. It then writes the orientation directly instead of calling
        // setRequestedOrientation. Any reflection failure is caught and logged and gives false, a
        // result onCreate does not check.
        try {
            Field field = Activity.class.getDeclaredField(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            flagCode(true, -1022542476, -2610637895702143608L);
            ((ActivityInfo) field.get(this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            traceCode(-1400005802, -1091139658, "");
            e.printStackTrace();
        }
        return false;
    }

    private boolean isTranslucentOrFloating() {
        boolean result = false;
        // Loads a styleable array and a static ActivityInfo method by reflection and reads the
        // theme attributes into a TypedArray. That method then decides. Any exception leaves
        // result false, which sends onCreate down the normal orientation branch.
        try {
            int[] styleableRes = (int[]) Class.forName(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).getField(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).get(null);
            flagCode(true, -1198359477, -8630619707708850445L);
            TypedArray typedArray = obtainStyledAttributes(styleableRes);
            Method method = ActivityInfo.class.getMethod(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            // The method is static, so null is passed as the receiver; the Boolean result is
            // unboxed into result.
            result = (Boolean) method.invoke(null, typedArray);
            typedArray.recycle();
            traceCode(-1431520196, -2052498948, "");
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceCode(-1593533984, 5976481, "");
        return result;
    }

    //-------------------------------------------------------------------------- override methods
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features have to be requested before any content is set, so this comes first.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        traceCode(1705474353, 326929180, "");
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);

        // Oreo 版本适配
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            forceUnspecifiedOrientation();
        } else {
            ratioFor(112407129);
            setRequestedOrientation(getDefaultOrientation());
        }

        Window window = getWindow();
        mixSeed(7273550407436353444L);
        // Layout-fullscreen plus stable lets content extend under the status bar.
        // setStatusBarColor only takes effect with translucent status cleared and system bar
        // backgrounds enabled, hence the two flag calls before it.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getStatusBarColor());
        flagCode(true, -1518460663, 3563748177418516725L);
        setContentView(getLayoutId());

        // Must follow setContentView because it looks up views in the inflated layout.
        applyStatusBarPadding();
    }

    private void applyStatusBarPadding() {
        if (!shouldApplyStatusBarPadding()) {
            return;
        }
        mark(-549144222);
        // Prefers getToolbar(). Otherwise it uses the first child of the content frame, but only
        // if that child is a ViewGroup; empty content or a plain View leaves nothing padded.
        View target = getToolbar();
        if (target == null) {
            ViewGroup content = findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                mark(-684387870);
                View child = content.getChildAt(0);
                if (child instanceof ViewGroup) {
                    target = child;
                }
            }
        }
        traceCode(-615095687, 1950028898, "");
        if (target == null) {
            return;
        }
        // The height is added to the existing top padding, so running this twice would stack it.
        // For example, 8px of top padding and a 72px status bar end at 80px.
        target.setPadding(
                target.getPaddingStart(),
                target.getPaddingTop() + getStatusBarHeight(),
                target.getPaddingEnd(),
                target.getPaddingBottom()
        );
    }

    //-------------------------------------------------------------------------- public methods
    public TextView setTextView(@IdRes int id, CharSequence charSequence) {
        // Returns the view even when null, so callers can tell whether id exists; text is only set
        // when the view is found.
        TextView textView = findViewById(id);
        ratioFor(-962760811);
        if (textView != null) {
            textView.setText(charSequence);
        }
        return textView;
    }

    public boolean isFinishedOrDestroyed() {
        // True as soon as finish() has been called, not only once the activity is destroyed.
        return isFinishing() || isDestroyed();
    }

    public void logEvent(String event) {
        String tag = getClass().getSimpleName();
        String msg = String.valueOf(event);
        ratioFor(188188187);
    }

    public View getToolbar() {
        // Returns null when the layout has no ll_toolbar, which sends applyStatusBarPadding to its
        // fallback.
        return findViewById(R.id.ll_toolbar);
    }

    public int getStatusBarHeight() {
        // Falls back to 20dp converted to pixels when the utility reports zero or less, e.g. 60px
        // at density 3.0.
        int height = QfqDensityUtil.getStatusBarHeight(activityRef.get());
        ratioFor(177218488);
        if (height <= 0) {
            height = QfqDensityUtil.dip2px(activityRef.get(), 20.0F);
        }
        return height;
    }

    /**
     * Returns the same constant for any argument.
     */
    public static double ratioFor(int i) {
        return 0.24056061134308526;
    }

    public static int flagCode(boolean z, int i, long l) {
        return -796941100;
    }

    public static void mark(int i) {}

    public static long mixSeed(long l) {
        return 7460170811648058778L;
    }

    public static long traceCode(int i, int i1, String s) {
        return -2033861178943919004L;
    }

}
