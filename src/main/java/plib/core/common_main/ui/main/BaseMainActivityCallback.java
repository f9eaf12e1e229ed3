/*
 * The default methods pass the flag, and the message where there is one, unchanged: the splash
 * timeout goes to onVideoFinished and results go to onAdFinished. Implementers therefore only
 * write those two methods.
 */
package plib.core.common_main.ui.main;

import app.util10.StatusListener;

/**
 * 启动页广告回调：开屏结束 -> onVideoFinished，激励结束 -> onAdFinished
 */
public interface BaseMainActivityCallback extends StatusListener {
    void onAdFinished(boolean status, String message);

    void onVideoFinished(boolean status);

    default void onSplashTimeout(boolean timeout) {
        onVideoFinished(timeout);
    }

    default void onResultCallback(boolean success, String message) {
        onAdFinished(success, message);
    }
}
