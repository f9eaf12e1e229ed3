/*
 * Builds one lazily created GradientDrawable from a view's round-view style attributes and exposes
 * it as a RoundCornerSpec for rounded backgrounds. The constructor reads the corner radii, fill,
 * gradient and stroke attributes, then pushes them into the drawable through gradientDrawable(),
 * which is the only place the drawable is created. A radial radius given as a fraction cannot be
 * turned into pixels until the drawable has bounds. The constructor therefore marks it pending,
 * and applyPendingRadius(), reached from draw() or afterDraw(), converts it once. Callers get the
 * result through getGradientDrawable() or its aliases.
 */
package plib.core.common.widget.round.policy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorInt;

import plib.core.common.R;

import ui.round.RoundCornerSpec;

public class GradientDrawableViewPolicy implements RoundCornerSpec {

    /**
     * These re-export GradientDrawable's gradient type codes so they can be compared directly with
     * gradientType, which is read from android:type.
     */
    public static final int LINEAR_TYPE = GradientDrawable.LINEAR_GRADIENT;
    public static final int RADIAL_TYPE = GradientDrawable.RADIAL_GRADIENT;
    public static final int SWEEP_TYPE = GradientDrawable.SWEEP_GRADIENT;

    /**
     * Scratch rectangle reused by applyPendingRadius, so resolving the radius allocates no new
     * RectF.
     */
    private final RectF rect = new RectF();

    /**
     * Stays null until gradientDrawable() first runs, and remains null if the constructor found no
     * radius, colour, gradient or stroke to apply.
     */
    private GradientDrawable gradient;
    private DisplayMetrics displayMetrics;

    /**
     * Starts as TOP_BOTTOM and keeps its previous value when setGradientAngle receives an angle
     * that is not a multiple of 45.
     */
    private GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
    private int radius;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;

    private boolean useLevel;
    private int alpha;
    private int shape = GradientDrawable.RECTANGLE;
    private int gradientType = GradientDrawable.LINEAR_GRADIENT;

    private ColorStateList startColor;
    private ColorStateList centerColor;
    private ColorStateList endColor;
    private int angle;
    private ColorStateList solidColor;
    private ColorStateList strokeColor;
    private int strokeWidth;
    private float dashWidth;
    private float dashGap;
    private float centerX = 0.5f;
    private float centerY = 0.5f;
    private float gradientRadius = 0.5f;
    /**
     * 0 means gradientRadius is already final (pixels or a plain float); 1 means a fraction of the
     * drawable's own size such as "50%"; 2 means a parent fraction such as "50%p".
     */
    private int radiusUnit;
    /**
     * Set only by the constructor, and cleared by the first applyPendingRadius call.
     */
    private boolean pendingRadiusUpdate;
    private Drawable background;

    public GradientDrawableViewPolicy(Context context, AttributeSet attrs, int styleRes) {
        this(context, attrs, styleRes, null);
    }

    public GradientDrawableViewPolicy(Context context, AttributeSet attrs, int styleRes, Drawable bgDrawable) {
        useLevel = false;
        alpha = 255;

        displayMetrics = context.getResources().getDisplayMetrics();

        this.background = bgDrawable;
        // Shape, useLevel and alpha are read here, before any gradientDrawable() call, because the
        // drawable copies them only at the moment it is created.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, styleRes, 0);
        radius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
        topLeftRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
        topRightRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);
        bottomLeftRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
        bottomRightRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);

        useLevel = a.getBoolean(R.styleable.pub_round_view_pubUseLevel, useLevel);

        // android:alpha is a 0 to 1 scale applied to 255; for example 0.5 gives 127.5, which
        // truncates to 127.
        alpha = (int) (alpha * readFloat(a, R.styleable.pub_round_view_android_alpha, 1.0f));
        shape = a.getInt(R.styleable.pub_round_view_android_shape, shape);
        gradientType = a.getInt(R.styleable.pub_round_view_android_type, gradientType);

        startColor = a.getColorStateList(R.styleable.pub_round_view_android_startColor);
        centerColor = a.getColorStateList(R.styleable.pub_round_view_android_centerColor);
        endColor = a.getColorStateList(R.styleable.pub_round_view_android_endColor);
        // Also sets radiusUnit, which the radial branch below uses to choose between applying the
        // radius now or later.
        readGradientRadius(a, R.styleable.pub_round_view_android_gradientRadius, gradientRadius);
        centerX = readFloat(a, R.styleable.pub_round_view_android_centerX, centerX);
        centerY = readFloat(a, R.styleable.pub_round_view_android_centerY, centerY);
        // Degrees are truncated to an int, so 45.7 becomes 45 and still maps to a diagonal
        // orientation.
        angle = (int) a.getFloat(R.styleable.pub_round_view_android_angle, 0);

        solidColor = a.getColorStateList(R.styleable.pub_round_view_solidColor);
        strokeColor = a.getColorStateList(R.styleable.pub_round_view_android_strokeColor);
        strokeWidth = a.getDimensionPixelSize(R.styleable.pub_round_view_strokeWidth, 0);
        dashWidth = a.getDimension(R.styleable.pub_round_view_android_dashWidth, 0);
        dashGap = a.getDimension(R.styleable.pub_round_view_android_dashGap, 0);

        a.recycle();

        // A positive uniform radius wins; the per-corner values are used only when it is zero or
        // negative.
        if (radius > 0) {
            setCornerRadius(radius);
        } else if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            setCornerRadius(
                    topLeftRadius,
                    topRightRadius,
                    bottomLeftRadius,
                    bottomRightRadius
            );
        }

        // A solid colour takes precedence over any gradient. It keeps its full ColorStateList,
        // while a gradient uses only the default colour of each list, so state changes do not
        // alter the gradient.
        if (solidColor != null) {
            gradientDrawable().setColor(solidColor);
        } else if (startColor != null && endColor != null) {
            setGradientAngle(angle);
            int[] colorArray = new int[centerColor != null ? 3 : 2];
            colorArray[0] = startColor.getDefaultColor();
            if (centerColor != null) {
                colorArray[1] = centerColor.getDefaultColor();
                colorArray[2] = endColor.getDefaultColor();
            } else {
                colorArray[1] = endColor.getDefaultColor();
            }
            gradientDrawable().setColors(colorArray);
            gradientDrawable().setGradientType(gradientType);
            if (isRadial()) {
                // Pixel or plain-float radii are applied immediately; fractions wait for bounds in
                // applyPendingRadius.
                if (radiusUnit == 0) {
                    gradientDrawable().setGradientRadius(gradientRadius);
                } else {
                    pendingRadiusUpdate = true;
                }
            }
            gradientDrawable().setGradientCenter(centerX, centerY);
        }

        // A zero stroke width skips the stroke even when a stroke colour or dash values are set.
        if (strokeWidth > 0) {
            gradientDrawable().setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
    }

    private void readGradientRadius(TypedArray a, int index, float defaultValue) {
        TypedValue tv = a.peekValue(index);
        gradientRadius = defaultValue;
        if (tv != null) {
            int type = tv.type;
            if (type == TypedValue.TYPE_DIMENSION) {
                gradientRadius = tv.getDimension(displayMetrics);
                radiusUnit = 0;
            } else if (type == TypedValue.TYPE_FRACTION) {
                gradientRadius = tv.getFraction(1.0f, 1.0f);
                // The unit bits of the complex value distinguish "%" from "%p"; getFraction with
                // base 1 yields the raw fraction, so "50%p" gives 0.5 with radiusUnit 2.
                boolean isFractionParent = ((tv.data >> TypedValue.COMPLEX_UNIT_SHIFT)
                        & TypedValue.COMPLEX_UNIT_MASK) == TypedValue.COMPLEX_UNIT_FRACTION_PARENT;
                if (isFractionParent) {
                    radiusUnit = 2;
                } else {
                    radiusUnit = 1;
                }
            } else {
                // Any other type, such as a plain float, is taken as the final radius.
                gradientRadius = tv.getFloat();
                radiusUnit = 0;
            }
        }
    }

    /**
     * Synchronized lazy creation. A ColorDrawable background seeds the fill colour, which later
     * setColor calls override.
     */
    private synchronized GradientDrawable gradientDrawable() {
        if (this.gradient == null) {
            this.gradient = new GradientDrawable();
            if (background != null && background instanceof ColorDrawable) {
                this.gradient.setColor(((ColorDrawable) background).getColor());
            }
            this.gradient.setShape(shape);
            this.gradient.setUseLevel(useLevel);
            this.gradient.setAlpha(alpha);
            this.gradient.setDither(true);
        }
        return this.gradient;
    }

    private boolean isRadial() {
        return gradientType == RADIAL_TYPE;
    }

    /**
     * A fraction such as "50%" becomes 0.5, any other type is read as a float, and an absent
     * attribute returns the default.
     */
    private float readFloat(TypedArray a, int index, float defaultValue) {
        TypedValue tv = a.peekValue(index);
        if (tv != null) {
            boolean isFraction = tv.type == TypedValue.TYPE_FRACTION;
            return isFraction ? tv.getFraction(1.0f, 1.0f) : tv.getFloat();
        }
        return defaultValue;
    }

    @Override
    public void setCornerRadius(float radius) {
        gradientDrawable().setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        // GradientDrawable takes x/y radius pairs clockwise from the top-left, so bottom-right
        // comes before bottom-left even though the parameters list it after; for example (8, 8, 0,
        // 0) rounds only the top corners.
        gradientDrawable().setCornerRadii(new float[]{
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
        });
    }

    /**
     * Resolves a fractional radial gradient radius against the current drawable bounds.
     */
    public void applyPendingRadius() {
        // The flag is cleared first, so the work runs at most once, even when the method returns
        // early.
        if (pendingRadiusUpdate) {
            pendingRadiusUpdate = false;
            if (!isRadial() || radiusUnit == 0) {
                return;
            }
            int unit = radiusUnit;
            radiusUnit = 0;
            // The result depends on the bounds at this first call, so the drawable needs its
            // bounds set by then; later resizes do not recompute the radius.
            Rect bounds = gradientDrawable().getBounds();
            // The area is inset by half the stroke width on each side. For example, 200x100 bounds
            // with a stroke of 4 give a 196x96 area, and 50% yields 0.5 * 96 = 48 px.
            float offset = strokeWidth > 0 ? strokeWidth * 0.5f : 0f;
            rect.set(bounds.left + offset, bounds.top + offset,
                    bounds.right - offset, bounds.bottom - offset);
            RectF area = rect;
            float baseRadius = gradientRadius;
            if (unit == 1) {
                baseRadius *= Math.min(area.width(), area.height());
            } else if (unit == 2) {
                baseRadius *= Math.min(area.width(), area.height());
            }
            // With useLevel on, the drawable itself scales the radius by level / 10000 when drawn.
            gradientRadius = baseRadius;
            gradientDrawable().setGradientRadius(gradientRadius);
        }
    }

    /**
     * May return null when the constructor created no drawable.
     */
    public GradientDrawable getGradientDrawable() {
        return gradient;
    }

    // 控件调用的别名
    public GradientDrawable getDrawable() {
        return getGradientDrawable();
    }

    public GradientDrawable getBackgroundDrawable() {
        return getGradientDrawable();
    }

    /**
     * Both layer checks share hasStroke, so they always agree.
     */
    public boolean needsLayer() {
        return hasStroke();
    }

    public boolean needsSoftwareLayer() {
        return hasStroke();
    }

    /**
     * Resolves any pending fractional radius; only the first call that finds it pending does any
     * work.
     */
    public void draw() {
        applyPendingRadius();
    }

    /**
     * Same one-shot resolution as draw(), so whichever of the two runs first applies the radius.
     */
    public void afterDraw() {
        applyPendingRadius();
    }

    /**
     * Alias of setSolidColor. It replaces any gradient colours with a single fill.
     */
    public void setColor(@ColorInt int color) {
        setSolidColor(color);
    }

    public void setSolidColor(@ColorInt int color) {
        gradientDrawable().setColor(color);
    }

    /**
     * True only when both the stroke width and the dash width are positive, so a solid undashed
     * stroke reports false.
     */
    public boolean hasStroke() {
        return strokeWidth > 0
                && dashWidth > 0;
    }

    public void setGradientAngle(int angle) {
        // Negative angles are normalised into 0 to 359, so -90 becomes 270 (TOP_BOTTOM) and 405
        // becomes 45 (BL_TR). An angle such as 30 matches no case, and the previous orientation is
        // reapplied.
        int a = angle < 0
                ? (angle % 360 + 360) % 360
                : angle % 360;
        if (a >= 0) {
            switch (a) {
                case 0:
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                    break;
                case 45:
                    orientation = GradientDrawable.Orientation.BL_TR;
                    break;
                case 90:
                    orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                    break;
                case 135:
                    orientation = GradientDrawable.Orientation.BR_TL;
                    break;
                case 180:
                    orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                    break;
                case 225:
                    orientation = GradientDrawable.Orientation.TR_BL;
                    break;
                case 270:
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    break;
                case 315:
                    orientation = GradientDrawable.Orientation.TL_BR;
                    break;
            }
        } else {
            orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        }
        gradientDrawable().setOrientation(orientation);
    }
}
