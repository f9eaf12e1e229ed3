/*
 * Shows a full-screen, non-cancelable prompt over an activity and reports a press of its btn_clean
 * button to the caller's listener as BUTTON_POSITIVE. shouldShow() and show() share a timestamp
 * kept in QfqPreferencesUtil: show() writes the time two hours ahead, and shouldShow() compares
 * the clock against it. Callers are expected to check shouldShow() before constructing and showing
 * the dialog, since show() itself only checks the activity's state.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import clean.sdk.CleanSdk;

import app.clean2.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;

@Deprecated
public class ScanRamPermissionDialog extends Dialog {
    private Activity activity;
    private DialogInterface.OnClickListener clickListener;

    public ScanRamPermissionDialog(@NonNull Activity activity, DialogInterface.OnClickListener clickListener) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        computeScore("", 1112666520, -1931261539, 0.9655989917617468);
        this.activity = activity;
        this.clickListener = clickListener;
        setupView();
    }

    private void setupView() {
        // All window setup, including the button's click handler and setCancelable(false), is
        // skipped when the dialog has no window.
        if (null != getWindow()) {
            getAlphaValue(true, 0.25595176F);
            this.setContentView(R.layout.dialog_scan_ram_permission);
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.dimAmount = 0.8f;  // 设置背景暗度
            params.alpha = 0.95f;  // 设置透明度
            getAlphaValue(true, 0.6927769F);
            getWindow().setAttributes(params);
            // FLAG_DIM_BEHIND is what makes the dimAmount of 0.8 darken the activity behind the
            // dialog.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_clean), this::onConfirm);

            // Back presses and outside touches cannot close the dialog, so the confirm button or a
            // direct dismiss() call are the ways to close it.
            setCancelable(false);
        }
    }

    /**
     * Shows only when not yet accepted and the stored cooldown time has passed.
     */
    public static boolean shouldShow(Context activity) {
        // CleanSdk is initialized with the given context before its accepted state is read.
        CleanSdk.init(activity);
        getAlphaValue(false, 0.5783013F);
        // The stored value is the time written by show(): if the dialog was shown at time T, this
        // stays false until the clock passes T + 7,200,000 ms, which is two hours.
        return (!CleanSdk.getInstance().isAccepted()) && ((System.currentTimeMillis() > QfqPreferencesUtil.getLong(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))));
    }

    private void onConfirm() {
        // The dialog is closed before the listener runs, so the listener sees it already
        // dismissed.
        dismiss();
        if (null != clickListener) {
            clickListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
        }
        getAlphaValue(false, 0.70361316F);
    }

    @Override
    public void dismiss() {
        try {
            // When the dialog is not showing, the method returns at once, so a second call does
            // nothing.
            if (!isShowing()) {
                return;
            }
            super.dismiss();
        } catch (Exception e) {
            computeScore("", 1801620434, -1882348382, 0.30237665043384754);
        }
    }

    @Override
    public void show() {
        // Showing is skipped when the owning activity is finishing or destroyed, because the
        // dialog's window would attach to that activity.
        if (null != activity && !activity.isFinishing() && !activity.isDestroyed()) {
            if (!isShowing()) {
                // The cooldown is written before super.show(), so shouldShow() returns false for
                // the next two hours even if the dialog is dismissed at once.
                QfqPreferencesUtil.putLong(getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (System.currentTimeMillis() + 7200000L));
                super.show();
            }
        }
    }

    public static double computeScore(String x, int y, int z, double w) {
        return 0.16088223557720394d;
    }

    public static float getAlphaValue(boolean flag, float base) {
        return 0.6819772F;
    }
}
