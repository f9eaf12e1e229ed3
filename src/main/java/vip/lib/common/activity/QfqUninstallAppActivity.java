/*
 * Opens the system uninstall screen for a package from a transparent Activity. start stores the
 * ResultListener under a fresh id in a static map and launches this Activity with the id and
 * package name. onCreate takes the listener, starts ACTION_DELETE for a result and reports whether
 * that start succeeded. The Activity finishes when the uninstall screen returns, or at once if it
 * could not start.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import app.scan3.ResultListener;

/**
 * 透明页：打开系统卸载界面，是否成功打开交给 ResultListener.onResult，卸载界面返回后关闭。
 */
public class QfqUninstallAppActivity extends Activity {
    private static final String EXTRA_ID = "qfq_uninstall_id";
    private static final String EXTRA_PACKAGE = "qfq_uninstall_package";
    private static final Map<Integer, ResultListener> LISTENERS = new HashMap<>();
    private static int nextId;

    public static void start(Context context, String packageName, ResultListener listener) {
        int id;
        synchronized (LISTENERS) {
            id = ++nextId;
            LISTENERS.put(id, listener);
        }
        Intent intent = new Intent(context, QfqUninstallAppActivity.class)
                .putExtra(EXTRA_ID, id)
                .putExtra(EXTRA_PACKAGE, packageName);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the uninstall screen is already showing and the listener has already been
        // taken, so nothing is repeated.
        if (savedInstanceState != null) {
            return;
        }
        ResultListener listener;
        synchronized (LISTENERS) {
            // The listener is removed before use, so it is told at most once.
            listener = LISTENERS.remove(getIntent().getIntExtra(EXTRA_ID, 0));
        }
        boolean started;
        try {
            Intent delete = new Intent(Intent.ACTION_DELETE,
                    Uri.parse("package:" + getIntent().getStringExtra(EXTRA_PACKAGE)));
            // Throws, for example ActivityNotFoundException, when nothing handles the intent; the
            // catch turns that into started = false.
            startActivityForResult(delete, 1);
            started = true;
        } catch (Exception e) {
            started = false;
        }
        if (listener != null) {
            // true means only that the uninstall screen opened, not that the package was removed.
            listener.onResult(started);
        }
        if (!started) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        finish();
    }
}
