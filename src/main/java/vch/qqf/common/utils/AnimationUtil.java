/*
 * Resets ValueAnimator's static duration scale to 1 through reflection.
 */
package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/**
 * 动画工具。
 */
public class AnimationUtil {

    /**
     * 系统“动画时长缩放”被关闭时，把 ValueAnimator 的缩放恢复为 1，保证属性动画照常播放。
     */
    public static void fixDurationScale() {
        // The method is looked up by name and invoked with a null receiver as a static call. Any
        // failure, such as the method being absent, is swallowed and leaves the scale unchanged.
        try {
            Method method = ValueAnimator.class.getMethod("setDurationScale", float.class);
            method.invoke(null, 1.0f);
        } catch (Throwable ignored) {
        }
    }
}
