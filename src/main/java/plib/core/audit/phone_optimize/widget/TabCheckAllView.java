/*
 * Header row with a title and a check-all icon: tapping the icon, throttled through
 * QfqFunctionUtil, flips a checked flag, swaps the icon image and notifies an
 * OnTabCheckedListener. The layout may be replaced with android:layout, and the title is read from
 * android:text as either a resource id or a literal string.
 */
package plib.core.audit.phone_optimize.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.audit.phone_optimize.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TabCheckAllView extends LinearLayout {

    private OnTabCheckedListener onCheckedListener;

    private ImageView checkIcon;

    /**
     * Starts false; only toggle changes it.
     */
    private boolean checked;

    public TabCheckAllView(@NonNull Context context) {
        this(context, null);
    }

    public TabCheckAllView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabCheckAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabCheckAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // A substitute layout must still contain iv_all, because the icon is used below without a
        // null check.
        LayoutInflater.from(getContext()).inflate(attrs == null ? R.layout.pub_audit_4_view_tab_check_all
                : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                "layout", R.layout.pub_audit_4_view_tab_check_all), this);
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null && attrs != null) {
            int infoResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            // -1 means android:text was not a resource reference, so the literal value is used
            // instead.
            if (infoResId != -1) {
                tvTitle.setText(infoResId);
            } else {
                tvTitle.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }
        }
        checkIcon = findViewById(R.id.iv_all);
        checkIcon.setOnClickListener(this::onCheckAllClicked);
    }

    private void onCheckAllClicked(View view) {
        // Clicks reach handleClick only through QfqFunctionUtil.throttle, keyed on the icon with
        // an interval of 300.
        QfqFunctionUtil.throttle(checkIcon, this::handleClick, 300);
    }

    private void handleClick() {
        // The flag flips before the listener runs, so the listener receives the new state: from
        // unchecked, a tap passes true.
        toggle();

        if (onCheckedListener != null) {
            onCheckedListener.onCheckedChanged(checked);
        }
    }

    public void setOnTabCheckedListener(OnTabCheckedListener onTabCheckedListener) {
        this.onCheckedListener = onTabCheckedListener;
    }

    public void setTitle(CharSequence title) {
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * The public toggle updates the flag and the icon but does not call the listener; only icon
     * taps notify it.
     */
    public void toggle() {
        checked = !checked;
        checkIcon.setImageResource(checked ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected
                : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    public interface OnTabCheckedListener {
        void onCheckedChanged(boolean checked);
    }

}
