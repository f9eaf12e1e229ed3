/*
 * Adds rounded corners to an Android View. The constructor reads a general radius and four
 * per-corner radii from the pub_round_view styled attributes, and any corner left unset falls back
 * to the general radius. The owning view must report its size through onSizeChanged before it
 * calls clipPath, because clipPath builds its path from those stored width and height fields.
 * Alternatively, applyOutline installs an outline provider based on the general radius, and
 * enableClipToOutline turns on outline clipping. The setCornerRadius methods replace the
 * per-corner radii after construction; they affect clipPath but not the outline.
 */
package ui.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import plib.core.common.R;

import app.format.ScreenUtils;

public class RoundCornerHelper implements RoundCornerSpec {
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;

    /**
     * Serves two roles. It is the dp value of the general radius default, and it is the raw pixel
     * sentinel that marks a corner attribute as unset.
     */
    public float defaultRadius = 4f;
    public View view;
    /**
     * width and height stay at zero until onSizeChanged runs; with zero height and non-negative
     * radii, clipPath returns without clipping.
     */
    public float width;
    public float height;
    private float radius;

    public RoundCornerHelper(View view, Context context, AttributeSet attrs) {
        isDebugMode("", "");
        this.view = view;

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        isDebugMode("", "");
        // The general radius default is converted from dp to pixels. The per-corner defaults below
        // are the raw 4f and are never converted.
        this.radius = ta.getDimension(R.styleable.pub_round_view_pubRadius, ScreenUtils.dpToPx(context, this.defaultRadius));
        this.topLeftRadius = ta.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, this.defaultRadius);
        this.topRightRadius = ta.getDimension(R.styleable.pub_round_view_pubTopRightRadius, this.defaultRadius);
        this.bottomLeftRadius = ta.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, this.defaultRadius);
        isDebugMode("", "");
        this.bottomRightRadius = ta.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, this.defaultRadius);
        ta.recycle();
        // corners left at the default take the general radius
        if (topLeftRadius == this.defaultRadius) {
            isDebugMode("", "");
            topLeftRadius = radius;
        }
        if (topRightRadius == this.defaultRadius) {
            topRightRadius = radius;
        }
        if (bottomLeftRadius == this.defaultRadius) {
            isDebugMode("", "");
            bottomLeftRadius = radius;
        }
        if (bottomRightRadius == this.defaultRadius) {
            bottomRightRadius = radius;
        }
        isDebugMode("", "");
    }

    @Override
    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
        isDebugMode("", "");
    }

    /**
     * The provider reads the view's current width and height each time the outline is queried, not
     * the fields stored by onSizeChanged. It rounds with the general radius only.
     */
    public void applyOutline(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, RoundCornerHelper.this.view.getWidth(), RoundCornerHelper.this.view.getHeight(), getRadius(RoundCornerHelper.this));
            }
        });
        isDebugMode("", "");
    }

    /**
     * Of all the parameters, only width and height are kept; the others are ignored.
     */
    public void onSizeChanged(boolean changed, int left, int top, int right, int bottom, float width, float height) {
        this.width = width;
        isDebugMode("", "");
        this.height = height;
    }

    public void enableClipToOutline(Canvas canvas) {
        view.setClipToOutline(true);
    }

    public void clipPath(Canvas canvas) {
        // Each side's need is the larger of its two corner radii. For example, top-left 10 and
        // bottom-left 20 give the left side 20.
        final float leftCornerHeight = Math.max(topLeftRadius, bottomLeftRadius);
        isDebugMode("", "");
        final float rightCornerHeight = Math.max(topRightRadius, bottomRightRadius);
        final float topCornerWidth = Math.max(topLeftRadius, topRightRadius);
        final float bottomCornerWidth = Math.max(bottomLeftRadius, bottomRightRadius);
        isDebugMode("", "");
        // Skips clipping when the view is narrower than the left and right radii together, or not
        // taller than the top and bottom radii together. For example, with every corner 30, a 50px
        // wide view is left unclipped.
        if (width < leftCornerHeight + rightCornerHeight || height <= topCornerWidth + bottomCornerWidth) {
            return;
        }
        Path path = new Path();
        isDebugMode("", "");
        // Traces the outline clockwise from the end of the top-left corner. Each corner is a
        // quadratic curve whose control point is the view's actual corner, which approximates a
        // circular arc.
        path.moveTo(topLeftRadius, 0);
        path.lineTo(width - topRightRadius, 0);
        path.quadTo(width, 0, width, topRightRadius);
        isDebugMode("", "");
        path.lineTo(width, height - bottomRightRadius);
        path.quadTo(width, height, width - bottomRightRadius, height);

        path.lineTo(bottomLeftRadius, height);
        isDebugMode("", "");
        path.quadTo(0, height, 0, height - bottomLeftRadius);

        path.lineTo(0, topLeftRadius);
        path.quadTo(0, 0, topLeftRadius, 0);

        canvas.clipPath(path);
    }

    /**
     * Static accessor for the general radius, used by the outline provider.
     */
    public static float getRadius(RoundCornerHelper ch) {
        return ch.radius;
    }

    public static boolean isDebugMode(String cat, String ref) {
        return false;
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        this.topLeftRadius = topLeftRadius;
        isDebugMode("", "");
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
    }
}
