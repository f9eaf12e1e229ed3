/*
 * Nested scroll view whose background can be a GradientDrawableViewPolicy drawable built from XML
 * attributes, switched to a software layer when the policy needs it.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseNestedScrollView;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundNestedScrollView extends BaseNestedScrollView {

    private GradientDrawableViewPolicy policy;

    public RoundNestedScrollView(@NonNull Context context) {
        this(context, null);
    }

    public RoundNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // The three-argument super constructor is used, so no defStyleRes is forwarded.
        super(context, attrs, defStyleAttr);

        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // The policy drawable is applied only over a missing or plain-color background, and only
        // when it is non-null.
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            if (policy.getDrawable() != null) {
                setBackground(policy.getDrawable());
            }
        }

        // 需要时禁用硬件加速
        if (policy.needsLayer()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // policy.draw() runs after the scroll view's own onDraw on each pass.
        super.onDraw(canvas);

        if (policy != null) {
            policy.draw();
        }
    }
}
