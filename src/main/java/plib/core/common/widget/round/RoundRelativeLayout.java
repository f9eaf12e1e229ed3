/*
 * Relative layout whose background comes from a GradientDrawableViewPolicy read from XML
 * attributes. It uses a software layer when the policy needs one and offers setSolidColor to
 * change the fill later.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import plib.core.common.widget.base.BaseRelativeLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundRelativeLayout extends BaseRelativeLayout {
    private GradientDrawableViewPolicy policy;

    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // The constructor keeps any non-color drawable background from XML. It replaces only a
        // null or ColorDrawable one, and only with a non-null policy drawable.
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

    public void setSolidColor(@ColorInt int solidcolor) {
        // Always resets the background to the policy drawable after recoloring; a null drawable
        // from the policy clears it.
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
