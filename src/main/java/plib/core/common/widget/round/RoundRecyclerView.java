/*
 * Recycler view that extends RecyclerView directly rather than a shared base class. It takes its
 * background from a GradientDrawableViewPolicy built from the XML attributes, with a software
 * layer when the policy asks for one.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

import org.jetbrains.annotations.NotNull;

public class RoundRecyclerView extends RecyclerView {

    private GradientDrawableViewPolicy policy;

    public RoundRecyclerView(@NonNull @NotNull Context context) {
        this(context, null);
    }

    public RoundRecyclerView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRecyclerView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // A non-color drawable set in XML is left in place. A null or ColorDrawable background
        // gives way to the policy drawable when one exists.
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
        // RecyclerView.onDraw draws the item decorations' onDraw, so policy.draw() comes after
        // them on each pass.
        super.onDraw(canvas);

        if (policy != null) {
            policy.draw();
        }
    }
}
