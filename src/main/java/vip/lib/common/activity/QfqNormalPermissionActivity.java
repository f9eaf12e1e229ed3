/*
 * Requests runtime permissions through a transparent Activity and reports the outcome to a
 * PermissionCallbackV2. requestPermissions answers at once if everything is already granted.
 * Otherwise it stores the callback in a static map under a fresh id and starts this Activity with
 * the id and the permissions. The Activity asks the system, then deliver removes the callback by
 * id, calls it and finishes.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

import app.scan3.PermissionCallbackV2;

/**
 * 透明页：申请运行时权限，全部授予回调 onGranted，否则 onPermissionResult(false)。
 */
public class QfqNormalPermissionActivity extends Activity {
    private static final String EXTRA_ID = "qfq_permission_id";
    private static final String EXTRA_PERMISSIONS = "qfq_permissions";
    /**
     * Callbacks wait here between the static request and the Activity's result. Entries are
     * removed on delivery, so each callback runs at most once, and all access is synchronized on
     * the map.
     */
    private static final Map<Integer, PermissionCallbackV2> CALLBACKS = new HashMap<>();
    private static int nextId;

    public static void requestPermissions(Context context, String[] permissions, PermissionCallbackV2 callback) {
        if (isGranted(context, permissions)) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        int id;
        synchronized (CALLBACKS) {
            // Ids start at 1, so the 0 that getIntExtra returns for a missing extra never matches
            // a stored callback.
            id = ++nextId;
            CALLBACKS.put(id, callback);
        }
        Intent intent = new Intent(context, QfqNormalPermissionActivity.class)
                .putExtra(EXTRA_ID, id)
                .putExtra(EXTRA_PERMISSIONS, permissions);
        // A non-Activity context, such as the application, needs FLAG_ACTIVITY_NEW_TASK to start
        // an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    static boolean isGranted(Context context, String[] permissions) {
        // An empty array counts as granted, so the callback fires immediately without opening the
        // Activity.
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        // Below Android 6 permissions are granted at install time, so the current check is
        // delivered directly without a prompt.
        if (permissions == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            deliver(permissions == null || isGranted(this, permissions));
            return;
        }
        // After recreation, such as a rotation, the request already in flight is not repeated; its
        // result still arrives in onRequestPermissionsResult.
        if (savedInstanceState == null) {
            requestPermissions(permissions, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starts false for an empty result, which the system returns when the request is
        // cancelled, then ANDs each grant: granted plus denied gives false.
        boolean granted = grantResults.length > 0;
        for (int r : grantResults) {
            granted &= r == PackageManager.PERMISSION_GRANTED;
        }
        deliver(granted);
    }

    private void deliver(boolean granted) {
        PermissionCallbackV2 callback;
        synchronized (CALLBACKS) {
            // Uses the id from this Activity's Intent; a second deliver for the same id finds
            // nothing and only finishes.
            callback = CALLBACKS.remove(getIntent().getIntExtra(EXTRA_ID, 0));
        }
        if (callback != null) {
            if (granted) {
                callback.onGranted();
            } else {
                callback.onPermissionResult(false);
            }
        }
        finish();
    }
}
