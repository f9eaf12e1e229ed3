/*
 * Bridges a ResultListener to the main screen. A result calls notifyPageReady with the flag fixed
 * at construction followed by the success value. An error reason goes, with this listener, to
 * RequestHelper.notifyResult.
 */
package app.ads3;

import app.permission.RequestHelper;
import app.permission.ResultListener;
import plib.core.common_main.ui.main.BaseMainActivity;

/**
 * 将请求结果转发给主界面。
 */
public final class MainResultListener implements ResultListener {

    public final BaseMainActivity activity;
    public final boolean flag;

    public MainResultListener(BaseMainActivity activity, boolean enabled) {
        this.activity = activity;
        this.flag = enabled;
    }

    @Override
    public final void onResult(boolean success) {
        activity.notifyPageReady(flag, success);
    }

    @Override
    public void onError(String reason) {
        RequestHelper.notifyResult(this, reason);
    }
}
