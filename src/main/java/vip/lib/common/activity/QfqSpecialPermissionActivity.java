/*
 * Handles AppOps-based special access by opening the usage access settings screen and rechecking
 * on return. requestPermission calls back at once when the op is already allowed. Otherwise it
 * stores the callback in a static map under a new id and starts this Activity. The Activity opens
 * settings for a result; on return, or if settings cannot start, it removes the callback, reports
 * a fresh AppOps check and finishes.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;

import java.util.HashMap;
import java.util.Map;

import app.scan3.PermissionCallbackV2;

/**
 * 透明页：特殊权限（如使用情况访问）需到系统设置中打开，返回后检查 AppOps，
 * 已允许回调 onGranted，否则 onPermissionResult(false)。
 */
public class QfqSpecialPermissionActivity extends Activity {
    private static final String EXTRA_ID = "qfq_permission_id";
    private static final String EXTRA_OP = "qfq_permission_op";
    private static final Map<Integer, PermissionCallbackV2> CALLBACKS = new HashMap<>();
    private static int nextId;

    /**
     * Alias for requestPermission with the same arguments.
     */
    public static void request(Context context, String op, PermissionCallbackV2 callback) {
        requestPermission(context, op, callback);
    }

    public static void requestPermission(Context context, String op, PermissionCallbackV2 callback) {
        if (isAllowed(context, op)) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        int id;
        synchronized (CALLBACKS) {
            // Ids begin at 1, so a missing id extra, read as 0, matches no stored callback.
            id = ++nextId;
            CALLBACKS.put(id, callback);
        }
        Intent intent = new Intent(context, QfqSpecialPermissionActivity.class)
                .putExtra(EXTRA_ID, id)
                .putExtra(EXTRA_OP, op);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * checkOpNoThrow returns a mode rather than throwing. Only MODE_ALLOWED counts, so
     * MODE_DEFAULT or MODE_IGNORED give false, as do a missing service or any exception, such as
     * an unknown op name.
     */
    static boolean isAllowed(Context context, String op) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (ops == null) {
            return false;
        }
        try {
            return ops.checkOpNoThrow(op, Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the settings screen was already started, so it is not opened again; its
        // result still returns to onActivityResult.
        if (savedInstanceState != null) {
            return;
        }
        Intent settings = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                .setData(Uri.parse("package:" + getPackageName()));
        // Drops the package Uri and opens the general usage access screen when no activity handles
        // the package-specific one.
        if (settings.resolveActivity(getPackageManager()) == null) {
            settings.setData(null);
        }
        try {
            // If settings cannot be started, the current state is reported right away instead of
            // leaving the callback waiting.
            startActivityForResult(settings, 1);
        } catch (Exception e) {
            deliver();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settings screen's result code is ignored; the outcome comes only from rechecking
        // AppOps in deliver.
        deliver();
    }

    private void deliver() {
        PermissionCallbackV2 callback;
        synchronized (CALLBACKS) {
            callback = CALLBACKS.remove(getIntent().getIntExtra(EXTRA_ID, 0));
        }
        if (callback != null) {
            // Checks the same op string that was passed to requestPermission, read back from this
            // Activity's Intent.
            if (isAllowed(this, getIntent().getStringExtra(EXTRA_OP))) {
                callback.onGranted();
            } else {
                callback.onPermissionResult(false);
            }
        }
        finish();
    }
}
