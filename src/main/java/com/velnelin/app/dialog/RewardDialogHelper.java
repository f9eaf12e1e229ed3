/*
 * Shows a plain message dialog with an OK button and hands the given ReportBuilder back to the
 * caller when the dialog closes.
 */
package com.velnelin.app.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import ads.core.ReportBuilder;

/**
 * 奖励结果弹窗，关闭时回调
 */
public class RewardDialogHelper {

    public interface OnDismiss {
        void onDismiss(ReportBuilder payload);
    }

    public static void show(Activity activity, ReportBuilder builder, String code, OnDismiss callback) {
        // If the activity is gone or finishing, no dialog is shown and the callback never runs.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(code)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> {
                    if (callback != null) {
                        callback.onDismiss(builder);
                    }
                })
                .show();
    }
}
