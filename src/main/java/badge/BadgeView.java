/*
 * A small rounded text label drawn on a container's overlay instead of taking part in its layout.
 * showOn first detaches it from any earlier host, so repeated calls move the badge instead of
 * duplicating it.
 */
package badge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 角标：红底白字的小标签，浮在目标视图的右上角（加在目标的 overlay 上，不影响其布局）
 */
public class BadgeView extends TextView {
    private ViewGroup host;

    public BadgeView(Context context, boolean visible) {
        super(context);
        // Corner radius and padding are given in dp and scaled by density, e.g. 8 dp is 24 px at
        // density 3.
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#FFFF4D4F"));
        bg.setCornerRadius(8 * density);
        setBackground(bg);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        setGravity(Gravity.CENTER);
        setPadding((int) (4 * density), 0, (int) (4 * density), 0);
        setVisibility(visible ? VISIBLE : GONE);
    }

    public BadgeView setBadgeText(String text) {
        setText(text);
        return this;
    }

    /**
     * 显示在 target 右上角；target 不是 ViewGroup 时显示在其父布局上
     */
    public void showOn(View target) {
        hide();
        ViewGroup group = target instanceof ViewGroup ? (ViewGroup) target : (ViewGroup) target.getParent();
        if (group == null) {
            return;
        }
        // The parent never measures or lays out overlay content, so the badge sets its own size
        // and bounds before being added.
        measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Coordinates are in the group's space: a group target spans 0 to its width, while a child
        // target uses its own right and top edges inside its parent.
        int right = group == target ? target.getWidth() : target.getRight();
        int top = group == target ? 0 : target.getTop();
        layout(right - getMeasuredWidth(), top, right, top + getMeasuredHeight());
        group.getOverlay().add(this);
        host = group;
    }

    public void hide() {
        if (host != null) {
            host.getOverlay().remove(this);
            host = null;
        }
    }
}
