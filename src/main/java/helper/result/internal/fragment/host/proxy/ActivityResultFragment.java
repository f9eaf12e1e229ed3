/*
 * A fragment that launches activities and routes each result to a listener kept by request code in
 * the shared ActivityResultHelper.pendingCallbacks map. The listener is stored before the launch,
 * so onActivityResult can find it under the same request code.
 */
package helper.result.internal.fragment.host.proxy;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import app.activityresult.ActivityResultHelper;
import app.activityresult.OnActivityResultListener;

/**
 * 无界面的 Fragment：替 ActivityResultHelper 启动页面并把结果交回回调
 */
public class ActivityResultFragment extends Fragment {

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, OnActivityResultListener callback) {
        ActivityResultHelper.pendingCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        OnActivityResultListener callback = ActivityResultHelper.pendingCallbacks.get(requestCode);
        // The entry is removed whether or not a listener was found, so each result clears its
        // request code from the shared map.
        ActivityResultHelper.pendingCallbacks.remove(requestCode);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
        }
    }
}
