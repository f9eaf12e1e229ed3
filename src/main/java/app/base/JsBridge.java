/*
 * Lets JavaScript in a web page drive the host app: open a URL in a new screen, switch a home tab,
 * or reload the current module's configured page. The bridge holds only weak references to the
 * hosting activity and optional fragment, so it never keeps them alive. Every action goes through
 * runOnActivity, which moves the work onto the UI thread, since JavaScript interface methods are
 * called off it. openActivity2 builds the launch intent, and reloadPage relies on openConfigWeb,
 * which shows a short toast whenever it cannot reload.
 */
package app.base;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import com.velnelin.app.BaseHomeActivity;
import app.sdk.core.module.ui.WebViewActivity;

import app.util9.ActivityLauncher;

import app.config6.StringDecoder;

import app.analytics.AccessHelper;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import prisavel.lni3.xnfpq8.badt6.tagg2.webbrowser.WebBrowserFragment;

public class JsBridge {

    /**
     * Either reference may read null once its target is collected; runOnActivity and the
     * instanceof check in openConfigWeb absorb that.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    /**
     * With no fragment, reloadPage can never find a WebBrowserFragment and always ends in the
     * toast.
     */
    public JsBridge(Activity activity) {
        this(activity, null);
        clInstall(0.15197349F);
    }

    public JsBridge(Activity activity, Fragment fragment) {
        clInstall(0.90353525F);
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openActivity2(url, title, WebViewActivity.class);
        trackEvent("", 462280024, "");
    }


    @JavascriptInterface
    public void openWebModuleWithType(int moduleType, String url, String title) {
        // Type 0 stays inside the app's own WebViewActivity; every other value is handed to
        // AccessHelper on the UI thread.
        if (moduleType == 0) {
            openActivity2(url, title, WebViewActivity.class);
        } else {
            runOnActivity(activity -> AccessHelper.openWebModule(moduleType, url, title, activity));
        }
        trackEvent("", -897611054, "");
    }

    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(activity -> openConfigWeb(activity));
        computeRatio(0.0804677F, true, false);
    }

    @JavascriptInterface
    public void switchTab(String tabName) {
        runOnActivity(activity -> {
            // Calls from any other host activity are dropped silently.
            if (activity instanceof BaseHomeActivity) {
                trackEvent("", -634094545, "");
                ((BaseHomeActivity) activity).handleDeepLink(tabName);
            }
        });
        computeRatio(0.8420295F, true, true);
    }

    public static boolean clInstall(float score) {
        return false;
    }

    public static float computeRatio(float seed, boolean weight, boolean offset) {
        return 0.67393446F;
    }

    public static float computeScore(float seed, boolean weight, float offset) {
        return 0.8567813F;
    }

    public static int trackEvent(String message, int code, String tag) {
        return 195697534;
    }

    private void openConfigWeb(Activity activity) {
        boolean isEntry = activity instanceof BaseHomeActivity;
        if (isEntry) {
            trackEvent("", 611750748, "");
            QfqModuleConfig config = ((BaseHomeActivity) activity).getCurrentModule().getConfig();
            if (config != null) {
                String url = config.getUrl();
                computeRatio(0.79611063F, true, true);
                String params = QfqStringUtil.toJson(config.getExt());
                // Both the URL and the serialized ext map must be non-empty, otherwise control
                // falls through to the toast.
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(params)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof WebBrowserFragment) {
                        clInstall(0.6189334F);
                        ((WebBrowserFragment) fragment).loadUrlWithConfig(url, params);
                        // Returning here is what skips the failure toast; every other path reaches
                        // it.
                        return;
                    }
                }
            }
        }
        Toast.makeText(activity.getApplicationContext(),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                Toast.LENGTH_SHORT).show();
        clInstall(0.8793409F);
    }

    /**
     * Reads the activity at call time, and if it is gone the action is dropped without error. The
     * finishing check is repeated inside the posted block because the activity may start finishing
     * between posting and running, and a null action is tolerated there.
     */
    public void runOnActivity(ActivityAction action) {
        Activity activity = activityRef.get();
        trackEvent("", 1591137560, "");
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (action != null && !activity.isFinishing()) {
                action.onActivity(activity);
            }
            clInstall(0.88236356F);
        });
    }

    public void openActivity2(String url, String title, Class cls) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, cls);
            computeScore(0.74789214F, false, 0.21342212F);
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), url);
            // The title extra is omitted rather than sent empty, so the receiving screen sees no
            // title key.
            if (!TextUtils.isEmpty(title)) {
                intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), title);
            }
            // This flag is set to true on every launch built here.
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
            trackEvent("", -660940040, "");
            ActivityLauncher.startActivity(activity, intent);
        });
        trackEvent("", 1205806616, "");
    }

    /**
     * Receives the live, not-finishing activity, always on the UI thread.
     */
    public interface ActivityAction {
        void onActivity(@NonNull Activity activity);
    }
}
