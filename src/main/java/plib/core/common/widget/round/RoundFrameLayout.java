/*
 * Frame layout whose background is a GradientDrawableViewPolicy drawable built from its XML
 * attributes. It switches to a software layer when the policy needs one and has a setter to
 * recolor the fill at run time.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseFrameLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundFrameLayout extends BaseFrameLayout {

    private GradientDrawableViewPolicy policy;

    public RoundFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // Only a missing or plain-color background is swapped for the policy drawable, and only
        // when one exists; any other drawable from XML stays.
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            if (policy.getDrawable() != null) {
                setBackground(policy.getDrawable());
            }
        }

        // 需要时禁用硬件加速
        if (policy.needsLayer()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * Unlike the constructor, this always replaces the background with the policy drawable, even a
     * non-color drawable kept earlier. If getDrawable() returns null, the background is cleared.
     */
    public void setSolidColor(@ColorInt int solidcolor) {
        policy.setColor(solidcolor);
        setBackground(policy.getDrawable());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (policy != null) {
            policy.draw();
        }
    }
}
