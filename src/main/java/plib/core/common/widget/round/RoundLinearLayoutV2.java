/*
 * Linear layout styled by a GradientDrawableViewPolicy instead of a corner helper. The policy
 * reads the XML attributes and the current background, supplies the background drawable and may
 * request a software layer; setSolidColor recolors it.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseLinearLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundLinearLayoutV2 extends BaseLinearLayout {

    private GradientDrawableViewPolicy policy;

    public RoundLinearLayoutV2(Context context) {
        this(context, null);
    }

    public RoundLinearLayoutV2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayoutV2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundLinearLayoutV2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // A non-color drawable background from XML wins over the policy. Only a null or
        // ColorDrawable background is replaced, and only if the policy has a drawable.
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
        // The policy is updated before getDrawable() is read. The result replaces whatever
        // background is set, including one the constructor kept.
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
