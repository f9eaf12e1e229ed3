/*
 * Clips an image view to a rounded rectangle whose four corner radii come from XML attributes,
 * with a shared radius filling any corner left at 0. onLayout records the current size, and onDraw
 * uses that size to build a clip path before the image draws. When the corners cannot fit, the
 * image is drawn without clipping.
 */
package vip.qqf.clean_lib.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import vip.qqf.clean_lib.R;

public class CustomRoundImagView extends AppCompatImageView {

    //每个边原生的默认值
    private int defaultOffset;

    //普通情况下的圆角值
    private int defaultRadius;

    //四个单独的圆角值
    private int leftTopRadius;
    private int rightTopRadius;
    private int leftBottomRadius;
    private int rightBottomRadius;


    //实际的宽和高
    private float viewWidth;
    private float viewHeight;

    public CustomRoundImagView(Context context) {
        this(context, null);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultOffset = 0;
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Before API 18, hardware-accelerated canvases do not support clipPath, so older devices
        // use a software layer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);

        //默认值为0
        defaultRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, defaultOffset);
        leftTopRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, defaultOffset);
        rightTopRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, defaultOffset);
        leftBottomRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, defaultOffset);
        rightBottomRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, defaultOffset);

        // A corner whose attribute is missing or set to 0 takes the shared radius. For example,
        // default_radius 8dp with only left_top set to 4dp gives 4dp there and 8dp on the other
        // three corners.
        if (defaultOffset == leftTopRadius) {
            leftTopRadius = defaultRadius;
        }
        if (defaultOffset == rightTopRadius) {
            rightTopRadius = defaultRadius;
        }

        if (defaultOffset == leftBottomRadius) {
            leftBottomRadius = defaultRadius;
        }
        if (defaultOffset == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }
        // The TypedArray must be recycled once all values are read.
        ta.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {

        // The larger left radius plus the larger right radius must fit across the width. Left
        // radii of 20 and 10 with right radii of 15 and 30 need 50 px. Likewise the larger top and
        // bottom radii must fit in the height.
        int minWidth = Math.max(leftTopRadius, leftBottomRadius) + Math.max(rightTopRadius, rightBottomRadius);
        int maxTop = Math.max(leftTopRadius, rightTopRadius);
        int maxBottom = Math.max(leftBottomRadius, rightBottomRadius);

        //View放不下四个圆角时不裁剪，直接绘制
        if (viewWidth < minWidth || viewHeight <= maxTop + maxBottom) {
            super.onDraw(canvas);
            return;
        }

        //先裁剪画布，然后再调用父类的onDraw
        Path path = new Path();

        //四个圆角
        path.moveTo(leftTopRadius, 0);
        path.lineTo(viewWidth - rightTopRadius, 0);
        path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);
        path.lineTo(viewWidth, viewHeight - rightBottomRadius);
        path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);
        path.lineTo(leftBottomRadius, viewHeight);
        path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);
        path.lineTo(0, leftTopRadius);
        path.quadTo(0, 0, leftTopRadius, 0);

        // Clipping before super.onDraw keeps the image's pixels inside the path.
        canvas.clipPath(path);

        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // The sizes are kept as floats for the path and are refreshed on every layout.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
}
