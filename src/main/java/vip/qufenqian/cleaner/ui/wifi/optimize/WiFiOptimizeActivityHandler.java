/*
 * Animator listener for the WiFi speed-up page; subclasses also take a success flag and message
 * through handleResult.
 */
package vip.qufenqian.cleaner.ui.wifi.optimize;

import android.animation.Animator;

/**
 * WiFi 提速页第一段动画的监听；动画结束后加载的广告结果经 wifi.callback.OptimizeResultCallback 交回这里。
 */
public abstract class WiFiOptimizeActivityHandler implements Animator.AnimatorListener {

    public abstract void handleResult(boolean success, String message);
}
