/*
 * Animator listener for the WiFi security page; subclasses also take a boolean result and a code
 * through handleResponse.
 */
package vip.qufenqian.cleaner.ui.wifi.risk;

import android.animation.Animator;

/**
 * WiFi 安全页第一段动画的监听；动画结束后加载的广告结果经 app.fenvelor.FenveLorCallback 交回这里。
 */
public abstract class FenveLorActivityHandler implements Animator.AnimatorListener {

    public abstract void handleResponse(boolean result, String code);
}
