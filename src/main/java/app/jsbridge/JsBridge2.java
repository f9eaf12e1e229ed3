/*
 * Lets page JavaScript close the hosting page. closePage posts Activity.finish to the UI thread,
 * because interface calls arrive off that thread, and does nothing once the weakly held Activity
 * is gone.
 */
package app.jsbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * 网页浏览器的原生 JS 接口：关闭页面
 */
public class JsBridge2 {

    private final WeakReference<Activity> activityRef;

    public JsBridge2(Fragment fragment) {
        activityRef = new WeakReference<>(fragment.getActivity());
    }

    public JsBridge2(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @JavascriptInterface
    public void closePage() {
        Activity activity = activityRef.get();
        if (activity != null) {
            activity.runOnUiThread(activity::finish);
        }
    }
}
