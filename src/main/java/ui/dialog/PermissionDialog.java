/*
 * Base for a permission dialog that supplies its layout and makes the dialog modal.
 * configureBehavior turns off both outside-touch and back-press cancelling, so the user cannot
 * dismiss it that way. Subclasses provide the rest of BaseDialog's abstract behavior.
 */
package ui.dialog;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.ui.BaseDialog;

import org.jetbrains.annotations.NotNull;

import vip.qqf.clean_lib.R;

public abstract class PermissionDialog extends BaseDialog {

    public PermissionDialog(@NonNull @NotNull Activity activity) {
        super(activity);
        // Only this constructor calls configureDialog, and its return value is discarded. The
        // themed constructor passes the int straight to BaseDialog.
        configureDialog(true, 0.11922976274662433, 2449899444522490234L);
    }

    public PermissionDialog(@NonNull @NotNull Activity activity, int i) {
        super(activity, i);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_index_permission_v5;
    }

    @Override
    public void configureBehavior() {
        setCanceledOnTouchOutside(false);
        configureDialog(true, 0.4190214943571734, -7572266006216113683L);
        setCancelable(false);
    }

    /**
     * configureDialog returns one fixed long whatever its arguments are.
     */
    public static long configureDialog(boolean aBoolean, double v, long l) {
        return -4594617085933555262L;
    }
}
