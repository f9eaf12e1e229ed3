/*
 * Keeps the check-in config in the observable config field and moves between screens from the
 * Activity last bound. openScreen and startForResult both bind the given Activity and then reload.
 * navigate and finish use that weak binding and do nothing before a bind or after the Activity is
 * collected.
 */
package app.model;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import java.lang.ref.WeakReference;

import sdk.lib.core.http.HttpRequest;
import zalveto.cklee3.otxn1.jbc2.CheckinConfig;

/**
 * 个人中心的数据与页面跳转: 签到配置从服务器拉取; 页面跳转基于当前绑定的 Activity.
 */
public class CoinRepository {
    public final MutableLiveData<CheckinConfig> config = new MutableLiveData<>();
    private WeakReference<Activity> activityRef = new WeakReference<>(null);

    public void reload() {
        // The request is keyed by AccountHelper.getLabel(). A null payload is skipped, so
        // observers keep the previous config.
        HttpRequest.getWith(AccountHelper.getLabel(), "").execute(new HttpRequest.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
            @Override
            public void onSuccess(CheckinConfig data) {
                if (data != null) {
                    config.setValue(data);
                }
            }
        });
    }

    public void bind(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public void openScreen(Activity activity) {
        bind(activity);
        reload();
    }

    public void startForResult(Activity activity, int requestCode) {
        // 页面返回时 (requestCode) 由调用方处理, 这里绑定并刷新数据
        bind(activity);
        reload();
    }

    public void navigate(Class<? extends Activity> cls) {
        Activity activity = activityRef.get();
        if (activity != null) {
            activity.startActivity(new Intent(activity, cls));
        }
    }

    public void finish(Class<? extends Activity> cls) {
        Activity activity = activityRef.get();
        // Acts only when the bound Activity is of type cls, so a call naming a screen that is no
        // longer bound leaves the current one open.
        if (activity != null && cls.isInstance(activity)) {
            activity.finish();
        }
    }
}
