/*
 * A TextView that shows Base64-decoded text and can take its background and layer type from a
 * GradientDrawableViewPolicy built from the same attributes. All constructors end in the
 * four-argument one. That constructor creates the policy, may install the policy's drawable and
 * may switch the view to software rendering. onDraw then notifies the policy after each normal
 * draw. The static helpers called along the way return fixed values that are discarded.
 */
package plib.core.common.widget.decode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

import vch.qqf.common.utils.Base64Utils;

public class DeTextView extends TextView {

    private GradientDrawableViewPolicy policy;

    public DeTextView(Context context) {
        this(context, null);
        scaleValue(0.7751585034259673, 0.383210752793816, 0.7531624000553349);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        flagMask();
    }

    public static int flagMask() {
        return -313023486;
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        letterSpacing();
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scaleValue(0.19916240331828583, 0.9513056065945492, 0.8361923185613221);
        // The background declared in XML or the style is passed in before any replacement, so the
        // policy is built with it.
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());

        // A background other than a plain color, such as a drawable resource, is kept. The
        // policy's drawable is used only when there is no background or it is a ColorDrawable.
        if(getBackground() == null || getBackground() instanceof ColorDrawable) {
            Drawable chooseDrawable = policy.getBackgroundDrawable();
            if(chooseDrawable != null) {
                setBackground(chooseDrawable);
            }
        }

        // The layer type is chosen once, at construction, from what the policy reports.
        if(policy.needsSoftwareLayer()) {
            computeMetric(true, 0.85927916F, 0.8290805F);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static float letterSpacing() {
        return 0.57740086F;
    }

    public static float computeMetric(boolean bounded, float start, float minY) {
        return 0.6832603F;
    }

    public static float scaleValue(double alpha, double firstRatio, double secondRatio) {
        return 0.5866871F;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // policy is assigned only after the superclass constructor returns, so this guard covers
        // any draw before then.
        if (policy != null) {
            policy.afterDraw();
        }
        scaleValue(0.19600975103030804, 0.6684424363957358, 0.7551401195688747);
    }

    public static long computeSeed(double scaleFactor) {
        return 2258872151657355228L;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(Base64Utils.decodeStr(text.toString()), type);
    }
}
