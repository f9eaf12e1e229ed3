/*
 * Inflates a tip row with a title and an info line, picking its layout and texts from XML
 * attributes in the Android namespace, and forwards taps on the title to a listener. The
 * constructor fills the texts through applyTextAttribute, and setInfo can later overwrite both
 * texts and the listener in one call.
 */
package plib.core.audit.phone_optimize.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import plib.core.audit.phone_optimize.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class FilePermissionTipsView extends LinearLayout {
    /**
     * Namespace for reading android:layout, android:text and android:hint from the XML tag.
     */
    private String namespace = "http://schemas.android.com/apk/res/android";

    public FilePermissionTipsView(Context context) {
        this(context, null);
    }

    public FilePermissionTipsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilePermissionTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FilePermissionTipsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // An android:layout attribute on the tag swaps out the default layout; setInfo expects
        // tv_title and tv_info in any substitute.
        LayoutInflater.from(getContext()).inflate(
                attrs == null ? R.layout.pub_audit_4_view_file_permission_tips
                        : attrs.getAttributeResourceValue(namespace, "layout", R.layout.pub_audit_4_view_file_permission_tips)
                , this);

        applyTextAttribute(R.id.tv_title, attrs, "text");
        applyTextAttribute(R.id.tv_info, attrs, "hint");

        TextView tvTitle = findViewById(R.id.tv_title);
        // Reads the field at click time, so a listener set later through setOnTitleClickListener
        // still applies; with none set, a tap does nothing.
        QfqFunctionUtil.setClickEvent(tvTitle, () -> {
            if (clickListener != null) {
                clickListener.onClick(tvTitle);
            }
        });
    }

    private void applyTextAttribute(@IdRes int id, AttributeSet attrs, String attrName) {
        TextView tv = findViewById(id);
        if (tv != null && attrs != null) {
            // -1 marks a literal value: android:text="@string/x" yields that resource id, while
            // android:text="Scan" yields -1 and the string itself is read instead.
            int infoResId = attrs.getAttributeResourceValue(namespace, attrName, -1);
            if (infoResId != -1) {
                tv.setText(infoResId);
            } else {
                tv.setText(attrs.getAttributeValue(namespace, attrName));
            }
        }
    }

    private View.OnClickListener clickListener;

    public void setInfo(CharSequence title, CharSequence info, OnClickListener onClickListener) {
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvInfo = findViewById(R.id.tv_info);
        clickListener = onClickListener;
        tvTitle.setText(title);
        tvInfo.setText(info);
        // This handler calls the listener passed in here rather than reading the field.
        QfqFunctionUtil.setClickEvent(tvTitle, () -> {
            if (onClickListener != null) {
                onClickListener.onClick(tvTitle);
            }
        });

    }

    public void setOnTitleClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
