/*
 * Adapts the permission ResultListener to a home activity. A boolean result goes to the activity's
 * visibility handler, and an error message goes back to RequestHelper together with this adapter.
 */
package app.config6;

import com.velnelin.app.BaseHomeActivity;

import app.permission.RequestHelper;
import app.permission.ResultListener;

public final class ResultCallbackAdapter implements ResultListener {

    public final BaseHomeActivity client;

    public ResultCallbackAdapter(BaseHomeActivity client) {
        this.client = client;
    }

    @Override
    public final void onResult(boolean b) {
        client.onVisibilityChanged(b);
    }

    @Override
    public void onError(String msg) {
        RequestHelper.notifyResult(this, msg);
    }
}
