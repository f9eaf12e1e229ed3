/*
 * Shows a full-screen web announcement whose URL comes from the launching intent, and keeps it in
 * front of the app. While it is alive it listens to the application's activity lifecycle and
 * relaunches itself whenever another activity is created, with BrowserActivity as the one
 * exception. The back key is ignored. The close button either finishes this page or, when the
 * intent asked for it, restarts the app and ends its processes. Each creation also records an
 * analytics event with the URL and the close mode.
 */
package app.sdk.core.module.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.AnalyticsHelper;

import app.codec.StringDecryptor;

import app.sdk.core.module.ui.base.BaseActivity3;
import app.sdk.core.AppResources;

public class AnnouncementActivity extends BaseActivity3 implements Application.ActivityLifecycleCallbacks {

    /**
     * Read from the intent and defaulting to false; the close button checks it to choose between
     * finishing this page and restarting the app.
     */
    private boolean finishAppOnClose;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_announcement);

        Intent intent = getIntent();
        String url = null;
        if (intent != null) {
            finishAppOnClose = intent.getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // With no URL there is nothing to show, so the page closes at once and skips the close
            // button, lifecycle registration and tracking.
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }
            WebView webView = findViewById(AppResources.id.web_view);
            // Links tapped inside the page load in this same WebView instead of leaving the
            // announcement.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            });
            webView.loadUrl(url);
        }

        findViewById(AppResources.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finishAppOnClose) {
                    restartApp();
                } else {
                    finish();
                }
            }
        });
        // This ties the activity to the Application, so onDestroy must unregister it; otherwise
        // the finished page would stay reachable and keep relaunching copies.
        getApplication().registerActivityLifecycleCallbacks(this);

        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), finishAppOnClose);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AnalyticsHelper.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), properties);
    }

    /**
     * The empty body swallows the back key, so the user can leave only through the close button.
     */
    @Override
    public void onBackPressed() {
    }

    // 其他页面被创建时，重新打开公告页
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // The name checks skip this page itself, so a relaunch does not trigger another relaunch,
        // and skip BrowserActivity, so it can open over the announcement. The copied extras give
        // the new instance the same URL and close mode.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            if (!BrowserActivity.class.getName().equals(activity.getClass().getName())) {
                Intent intent = new Intent(this, AnnouncementActivity.class);
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    /**
     * The start call comes before the kills because the process may die inside the loop. The loop
     * kills every process returned by getRunningAppProcesses, and System.exit ends whatever is
     * still running.
     */
    private void restartApp() {
        Intent intent = new Intent(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        );
        intent.addCategory(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        );
        intent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
        );// 设置启动标志
        startActivity(intent);
        final ActivityManager activityManager = getSystemService(ActivityManager.class);
        if (activityManager != null) {
            final List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
            if (processes != null && !processes.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo process: processes) {
                    android.os.Process.killProcess(process.pid);// 杀死所有运行中的进程
                }
            }
        }
        System.exit(0);
    }

    @Override
    public void onDestroy() {
        // Unregistering here, before super, stops the relaunch behaviour once this page is gone.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

}
