/*
 * Text view whose background can be a GradientDrawableViewPolicy drawable built from its XML
 * attributes, with a software layer when the policy requires it.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseTextView;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundTextView extends BaseTextView {

    private GradientDrawableViewPolicy policy;

    public RoundTextView(@NonNull Context context) {
        this(context, null);
    }

    public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // Only a null or plain-color background is replaced, and only when the policy has a
        // drawable; other drawables from XML stay.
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
        // policy.draw() is called after the text is drawn, on every draw pass.
        super.onDraw(canvas);

        if (policy != null) {
            policy.draw();
        }
    }
}
