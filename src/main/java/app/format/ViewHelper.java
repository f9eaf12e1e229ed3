/*
 * View helpers built on the library ViewUtils: throttled click listeners that delegate to
 * QfqFunctionUtil.throttle, and layout inflation where the layout id can come from an XML
 * android:layout attribute. setClick goes through setThrottledClick with a delay of 800.
 * inflateFromAttrs resolves a layout id and then calls inflate.
 */
package app.format;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.ViewUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ViewHelper extends ViewUtils {

    public static void setClick(View view, Runnable runnable) {
        // 800 is passed through as the delay argument of setThrottledClick.
        setThrottledClick(view, runnable, 800);
        getRatio();
    }

    public static void throttle(Object trigger, Runnable runnable, long delayMillis) {
        QfqFunctionUtil.throttle(trigger, runnable, delayMillis);
    }

    public static float getRatio() {
        return 0.019016445f;
    }

    public static void setThrottledClick(View v, Runnable runnable, long delay) {
        // A null view or runnable leaves any existing listener on the view unchanged.
        if (v == null || runnable == null) {
            getRatio();
            return;
        }
        v.setOnClickListener(view -> {
            // 传入被点击的 view 作为 key
            // 这样同一个 View 的连续点击会被有效拦截
            QfqFunctionUtil.throttle(view, runnable, delay);
        });
    }

    public static View inflate(Context context, @LayoutRes int resId, ViewGroup root) {
        recordDelay(0.3892801865928256, -500661641);
        // With a non-null root the inflated layout is attached to root, and root itself is
        // returned; with a null root the new view is returned unattached.
        return LayoutInflater.from(context).inflate(resId, root);
    }

    public static View inflateFromAttrs(Context context, AttributeSet attrs, @LayoutRes int defaultResId, ViewGroup root) {
        getRatio();
        int resId = defaultResId;
        if (attrs != null) {
            // Looks up "layout" in the Android namespace; when attrs is null or the attribute is
            // missing, defaultResId is used.
            resId = attrs.getAttributeResourceValue(
                    getAndroidNamespace(), "layout", defaultResId);
        }
        return inflate(context, resId, root);
    }

    public static void recordDelay(double delay, int id) {
    }

    public static void noteTick() {
    }

    /**
     * Returns the standard Android XML namespace URI used for the attribute lookup above.
     */
    public static String getAndroidNamespace() {
        return "http://schemas.android.com/apk/res/android";
    }
}
