/*
 * Throttles actions per key. throttle records when the last accepted run happened for each key and
 * drops calls that fall within the interval. setClickEvent routes a View's clicks through throttle
 * with an 800 ms window keyed on the clicked View.
 */
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 防重复点击/节流工具。
 */
public class QfqFunctionUtil {
    /** 点击节流间隔 */
    private static final long CLICK_INTERVAL = 800L;
    /**
     * Weak keys let a View be collected once nothing else holds it; access is synchronized on the
     * map because WeakHashMap is not thread-safe.
     */
    private static final Map<Object, Long> LAST_RUN = new WeakHashMap<>();

    /**
     * 同一 key 在 intervalMillis 内只执行第一次。
     */
    public static void throttle(Object key, Runnable runnable, long intervalMillis) {
        if (runnable == null) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        synchronized (LAST_RUN) {
            Long last = LAST_RUN.get(key);
            // Example with interval 800 and a last run at 1000: a call at 1500 gives 500 < 800 and
            // is dropped, and a call at 1800 gives 800, which is not less, so it runs. Only
            // accepted runs update the timestamp.
            if (last != null && now - last < intervalMillis) {
                return;
            }
            LAST_RUN.put(key, now);
        }
        // Runs outside the lock, so the action does not hold up throttle calls for other keys.
        runnable.run();
    }

    /**
     * 设置点击事件，同一个 View 连续点击会被拦截。
     */
    public static void setClickEvent(View view, Runnable runnable) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, runnable, CLICK_INTERVAL));
    }

    public static void setClickEvent(View view, Function0<Unit> function) {
        // A null function becomes a null Runnable, so throttle returns without doing anything on
        // click.
        setClickEvent(view, function == null ? null : (Runnable) function::invoke);
    }
}
