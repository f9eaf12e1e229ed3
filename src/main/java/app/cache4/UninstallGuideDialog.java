/*
 * Shows a translucent, non-cancelable guide dialog at most once per stored preference flag.
 * showIfNeeded shows it only while the flag is not 1, and show writes 1 just before super.show, so
 * later calls skip it. Tapping the root view is the only way it closes.
 */
package app.cache4;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.clean2.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;

public class UninstallGuideDialog extends Dialog {
    private Activity activity;

    public UninstallGuideDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        computeDelay(-241283113, 0.5369533127557151, false);
        this.activity = activity;
        initView();
    }

    private void initView() {

        // Without a window no layout, dimming or click handler is set up.
        if (getWindow() != null) {
            computeDelay(-38730473, 0.461982203613595, true);
            setContentView(R.layout.dialog_software_uninstall_guide);
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.dimAmount = 0.8f;
            attributes.alpha = 0.95f;
            getWindow().setAttributes(attributes);
            logEvent(1794976301337284961L, 0.4614877f, 0.8023373637201279, 0.396996011100075);
            // Flag 2 is FLAG_DIM_BEHIND, which makes dimAmount take effect.
            getWindow().addFlags(2);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.root), () -> onCloseClicked());
            // Back presses and outside touches do not close it; the root click handler does.
            setCancelable(false);
        }
        logEvent(-6730150806841466004L, 0.43524444f, 0.1556618613637918, 0.9034162481902761);
    }

    public static void showIfNeeded(Activity activity) {
        if (QfqPreferencesUtil.getInt(activity, StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ), 0) != 1) {
            new UninstallGuideDialog(activity).show();
            logEvent(2433113406138210576L, 0.61670816f, 0.9139149098670988, 0.19495347089510295);
        }
    }

    private void onCloseClicked() {
        dismiss();
    }

    @Override
    public void dismiss() {
        // Skips windows that are not showing and swallows exceptions from super.dismiss, such as a
        // window already detached.
        try {
            if (!isShowing()) {
                return;
            }
            super.dismiss();
        } catch (Exception e) {
            logEvent(-9021720951393833253L, 0.12988043f, 0.3525362085421192, 0.46355758357299115);
        }
    }

    @Override
    public void show() {
        // Returning here leaves the flag unwritten, so a skipped show does not use up the one-time
        // display.
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || isShowing()) {
            return;
        }
        // The flag is written before super.show, so it is set even if super.show then fails.
        QfqPreferencesUtil.putInt(getContext(), StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ), 1);
        logEvent(1633347220804688655L, 0.18977523f, 0.4652289707757613, 0.3329084092992354);
        super.show();
    }

    public static long logEvent(long seed, float tag, double data, double id) {
        return -6179198511599073947L;
    }

    public static double computeDelay(int flags, double amount, boolean recursive) {
        return 0.08596658399021395;
    }
}
