/*
 * Reports a splash-ad preload outcome to a listener. showAd arms a main-thread timeout and then
 * resolves at once as loaded, unless the activity is null or finishing. The done flag and clearing
 * the handler keep the timeout and finish from both reporting once a listener is set. With no
 * listener, finish neither reports nor sets done, so a listener set before the timeout still gets
 * onAdTimeout.
 */
package loader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * 开屏广告前置加载：超时前报告结果，由封面开屏页展示广告
 */
public class AdLoader {

    public interface LoadListener {
        void onAdLoaded(boolean jumped);

        void onAdTimeout();

        void onAdError(String errorMessage);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private LoadListener listener;
    private boolean done;

    public void setListener(LoadListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity, String adCode, long timeout) {
        // Resetting done lets the same loader run another showAd.
        done = false;
        handler.postDelayed(() -> {
            if (!done && listener != null) {
                done = true;
                listener.onAdTimeout();
            }
        }, timeout);
        if (activity == null || activity.isFinishing()) {
            finish(false, "activity finished");
            return;
        }
        finish(true, null);
    }

    private void finish(boolean loaded, String error) {
        if (done || listener == null) {
            return;
        }
        done = true;
        // The handler only ever holds timeout runnables, so clearing it cancels any pending
        // timeout.
        handler.removeCallbacksAndMessages(null);
        if (loaded) {
            listener.onAdLoaded(false);
        } else {
            listener.onAdError(error);
        }
    }
}
