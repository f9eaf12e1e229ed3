/*
 * Full-screen tip overlay placed over an activity's content frame: show builds it, stores the
 * title and description, tags it and adds it, with at most one present at a time. The texts are
 * copied into tv_title and tv_desc when the view attaches, a tap anywhere on it removes it, and
 * removeTipFrom removes it from outside.
 */
package plib.core.audit.phone_optimize.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.audit.phone_optimize.R;

public class PermissionTipView extends LinearLayout {
    private String tipTitle;
    private String tipDesc;

    public PermissionTipView(Context context) {
        this(context, null);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        LayoutInflater.from(getContext()).inflate(R.layout.pub_audit_4_view_permission_tip, this);
        // The whole overlay is clickable, so a tap anywhere on it dismisses it.
        setOnClickListener(this::dismiss);
    }

    private void dismiss(View view) {
        // Removal needs the Activity's content frame; with any other context, a tap leaves the
        // overlay in place.
        if (getContext() instanceof Activity) {
            ViewGroup viewGroup = ((Activity) getContext()).findViewById(android.R.id.content);
            viewGroup.removeView(this);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvDesc = findViewById(R.id.tv_desc);
        if (tvTitle != null) {
            tvTitle.setText(tipTitle);
        }
        if (tvDesc != null) {
            tvDesc.setText(tipDesc);
        }
    }

    public void setTips(String title, String desc) {
        this.tipTitle = title;
        this.tipDesc = desc;
    }

    public static void show(Activity activity, String title, String desc) {
        ViewGroup viewGroup = activity.findViewById(android.R.id.content);
        if (viewGroup == null) {
            return;
        }

        // The tag makes repeat calls harmless: a second show while an overlay is present keeps the
        // first one and drops the new title and description.
        View tag = viewGroup.findViewWithTag("PermissionTipView");
        if (tag instanceof PermissionTipView) {
            return;
        }

        PermissionTipView permissionTipView = new PermissionTipView(activity);
        permissionTipView.setTag("PermissionTipView");
        permissionTipView.setTips(title, desc);
        viewGroup.addView(permissionTipView);
    }

    public static void removeTipFrom(Activity activity) {
        ViewGroup viewGroup = activity.findViewById(android.R.id.content);
        View tag = viewGroup.findViewWithTag("PermissionTipView");
        if (tag != null) {
            viewGroup.removeView(tag);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Fills the whole view with translucent black (alpha 0x90) before the children are drawn,
        // dimming whatever lies beneath.
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);
    }
}
