/*
 * Provides a base for dialogs: the constructor loads the subclass layout, styles the window, finds
 * the title, message, positive and negative views by fixed ids, wires the two buttons to dismiss
 * and then call overridable hooks, and runs the setup hooks in bindListeners last. Text helpers
 * set a view's text from a literal, from a string resource, or from a Base64 string decoded
 * through Base64Utils and optionally formatted. show does nothing when the dialog is already
 * showing or its activity is finishing or destroyed. computeCode, buildTag, isFlagSet,
 * defaultTimeout and ignoreResult return constants or nothing and keep no state.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.lang.ref.WeakReference;
import java.util.Locale;

import plib.core.common.R;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDialog extends Dialog {
    public View positiveButton;
    public View negativeButton;
    public TextView titleView;
    public TextView messageView;
    // 子类使用的别名：confirmButton 即 btn_positive，contentText 即 tv_message
    public View confirmButton;
    public TextView contentText;
    /**
     * Held weakly so an open dialog does not keep a finished activity in memory; isDismissed reads
     * it.
     */
    public WeakReference<Activity> activityRef;

    public BaseDialog(@NonNull Activity context) {
        this(context, R.style.QfqDialogTranslucentTheme);
    }

    @LayoutRes
    public abstract int getLayoutId();

    public BaseDialog(@NonNull Activity context, int theme) {
        super(context, theme);
        this.activityRef = new WeakReference<>(context);
        buildTag(0.8056113981192842, 0.9945403280716553, 1154884604, 0.5976923257180423);
        // Runs inside the constructor, so getLayoutId and every hook execute before subclass field
        // initializers and constructor bodies; overrides cannot rely on subclass fields.
        initViews();
    }

    public static String buildTag(double d, double d2, int i, double d3) {
        return "fftkg";
    }

    private void initViews() {
        // Without a window nothing is inflated and no hook runs, so every view field stays null.
        if (getWindow() == null) {
            return;
        }

        setContentView(getLayoutId());

        isFlagSet(-341624547912635200L);

        applyWindowStyle();

        int titleId = R.id.tv_title;
        titleView = findViewById(titleId);
        int msgId = R.id.tv_message;
        messageView = findViewById(msgId);

        int positiveId = R.id.btn_positive;

        computeCode(false, -4360738973638392684L);
        positiveButton = findViewById(positiveId);

        int negativeId = R.id.btn_negative;

        computeCode(true, -7874504500445746674L);
        negativeButton = findViewById(negativeId);
        confirmButton = positiveButton;
        contentText = messageView;

        // An id missing from the layout gives null, and that button is simply left unwired.
        if (positiveButton != null) {
            QfqFunctionUtil.setClickEvent(positiveButton, BaseDialog.this::onPositiveClick);
        }
        if (negativeButton != null) {
            QfqFunctionUtil.setClickEvent(negativeButton, BaseDialog.this::onNegativeClick);
        }

        isFlagSet(-7909551170169434577L);

        bindListeners();
    }

    public static long defaultTimeout() {
        return -8642202270164032984L;
    }

    public static void ignoreResult(int i, boolean z) {
    }

    /**
     * Closes the dialog first, then calls handlePositive, which subclasses may override to replace
     * the default call to onConfirmClick.
     */
    private void onPositiveClick() {
        dismiss();
        defaultTimeout();
        handlePositive();
    }

    private void onNegativeClick() {
        dismiss();
        ignoreResult(665651295, true);
        handleNegative();
    }

    public void handlePositive() {
        onConfirmClick();
    }

    public void handleNegative() {
        onCloseClick();
    }

    /**
     * Runs the subclass hooks once the views are found.
     */
    public void bindListeners() {
        // The order is fixed: behavior, view setup, bindings, title, then content; each is empty
        // unless overridden.
        configureBehavior();
        initView();
        bindViews();
        bindTitle();
        refreshContent();
    }

    public void configureBehavior() {
    }

    public void initView() {
    }

    public void bindViews() {
    }

    public void bindTitle() {
    }

    public void refreshContent() {
    }

    public void onConfirmClick() {
    }

    public void onCloseClick() {
    }

    @Override
    public void show() {
        if (isDismissed()) {
            return;
        }
        computeCode(true, 4894071132045428968L);
        super.show();
    }

    /**
     * Returns the view, or null when the layout lacks that id, in which case no text is set.
     */
    public TextView setViewText(@IdRes int id, CharSequence value) {
        TextView view = findViewById(id);

        computeCode(true, 6738333295344688838L);
        if (view != null) {
            view.setText(value);
        }

        return view;
    }

    public TextView setViewTextRes(@IdRes int id, @StringRes int resId) {
        // The resource string is treated as Base64 and decoded before it is shown.
        String val = getDecodedString(resId);
        return setViewText(id, val);
    }

    public String getDecodedString(@StringRes int strId) {
        Context ctx = getContext();
        return decode(ctx.getString(strId));
    }

    /**
     * True when the dialog is already showing or its activity is destroyed or finishing.
     */
    public boolean isDismissed() {
        // Returns false only when the dialog is not showing and there is either no activity
        // reference or an activity that is neither destroyed nor finishing.
        if (!isShowing()) {
            if (activityRef == null
                    || !activityRef.get().isDestroyed() && !activityRef.get().isFinishing()) {
                return false;
            }
        }
        return true;
    }

    public static boolean isFlagSet(long l) {
        return true;
    }

    private int getStatusBarColor() {
        // Color 0 has zero alpha, so the status bar is drawn transparent.
        return 0;
    }

    public String getClassName() {
        return getClass().getName();
    }

    public TextView setDecodedText(@IdRes int id, String coded) {
        String val = decode(coded);
        return setViewText(id, val);
    }

    public TextView setFormattedText(@IdRes int id, String coded, Object... args) {
        String val = formatDecoded(coded, args);
        return setViewText(id, val);
    }

    public String formatDecoded(String coded, Object... args) {
        String base = Base64Utils.decodeStr(coded);
        // The English locale keeps number formatting independent of the device language.
        Locale locale = Locale.ENGLISH;
        return String.format(locale, base, args);
    }

    public String decode(String coded) {
        return Base64Utils.decodeStr(coded);
    }

    public void applyWindowStyle() {
        Window win = getWindow();

        buildTag(0.22847161088498347, 0.0936418156157629, 823458294, 0.3688454561157528);

        // The window's own attribute object is edited and then set back so that the change takes
        // effect.
        WindowManager.LayoutParams params = getWindowParams();
        win.setAttributes(params);

        win.addFlags(2);

        win.getDecorView().setSystemUiVisibility(1280);
        win.clearFlags(67108864);

        isFlagSet(-4131437012582595994L);
        win.addFlags(Integer.MIN_VALUE);
        win.setStatusBarColor(getStatusBarColor());
    }

    public WindowManager.LayoutParams getWindowParams() {
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        buildTag(0.19008734173660657, 0.31189183129173526, -1690428033, 0.9735508366302833);

        // Dims what lies behind the dialog by 80% and draws the dialog itself at 95% opacity.
        attrs.dimAmount = 0.8f;

        float alpha = 0.95f;
        attrs.alpha = alpha;
        return attrs;
    }

    public static int computeCode(boolean z, long j) {
        return 1491145215;
    }
}
