/*
 * Shared singleton ResultListener: onResult forwards the choice to SdkManager.agreePrivacy, and
 * onError hands itself and the message to RequestHelper.notifyResult, whose body is empty.
 */
package app.permission;

import com.client.app.manager.SdkManager;

public final class DefaultResultCallback implements ResultListener {

    public static final DefaultResultCallback INSTANCE = new DefaultResultCallback();

    @Override
    public final void onResult(boolean z) {
        SdkManager.agreePrivacy(z);
    }

    @Override
    public void onError(String str) {
        RequestHelper.notifyResult(this, str);
    }
}
