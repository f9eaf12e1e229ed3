/*
 * Draws a CPU scan effect from three bitmaps: a fixed background, a horizontal scan line moved
 * vertically by scanY, and a green CPU image shown only as far as the line has passed.
 * startAnimation drives scanY with a ValueAnimator that sweeps down and back, and each update
 * redraws the view; stopAnimation cancels a running sweep. The view's size is fixed at
 * construction from the bitmaps, the padding and the margin, so later padding changes do not
 * resize it.
 */
package vip.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import app.format.ScreenUtils;

import vip.qqf.clean_lib.R;

public class ScanCpuView extends View {

    private Bitmap scanLineBitmap; // 扫描线
    private Bitmap cpuBgBitmap;    // cpu 背景
    private Bitmap cpuBitmap;      // cpu

    /**
     * Top edge of the scan line in view pixels; it also decides how much of the green image shows.
     */
    private int scanY;
    private int contentWidth;      // 内容的宽度
    private int contentHeight;     // 内容的高度

    private int marginPx;          // 扫描线与内容的间隔

    private ValueAnimator animator;
    private Rect srcRect;
    private RectF boundsRect;

    public ScanCpuView(Context context) {
        this(context, null);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        loadBitmaps();
    }

    private void loadBitmaps() {
        // 扫描线
        scanLineBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scan_line);
        // cpu图标的背景
        cpuBgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu_bg);
        // cpu绿色图标
        cpuBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu);

        marginPx = ScreenUtils.dpToPx(getContext(), 19f);

        // 内容的宽度是 扫描线与背景图中较宽的一个；内容的高度为：扫描线高度 的1.5倍（最后留出一部分空间给绿色的cpu留出空间）+cpu背景高度
        contentWidth = Math.max(scanLineBitmap.getWidth(), cpuBgBitmap.getWidth()) + getPaddingStart() + getPaddingEnd();
        contentHeight = (int) (1.5 * scanLineBitmap.getHeight() + cpuBgBitmap.getHeight() + getPaddingTop() + getPaddingBottom() + marginPx);

        // cpu图标的显示区域
        boundsRect = new RectF();
        // cpu绿色图标的实际显示区域
        srcRect = new Rect();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored, and the view always asks for the size computed from its
        // bitmaps.
        setMeasuredDimension(contentWidth, contentHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 重新计算cpu图标的显示区域的左边和高度，把cpu图标放在背景图的在正中间的位置
        boundsRect.left = getPaddingStart() + (scanLineBitmap.getWidth() - cpuBgBitmap.getWidth()) / 2f;
        // 计算cpu图标的显示区域的top
        boundsRect.top = scanLineBitmap.getHeight() + getPaddingTop() + marginPx;
        boundsRect.right = boundsRect.left + cpuBgBitmap.getWidth();
        // 计算cpu绿色图标的实际显示区域（显示多高）
        boundsRect.bottom = Math.min(boundsRect.top + cpuBitmap.getHeight(), scanY + scanLineBitmap.getHeight());

        // 绘制cpu背景图
        canvas.drawBitmap(cpuBgBitmap, boundsRect.left, boundsRect.top, null);
        // 绘制cpu扫描线，整体向右移动一部分
        canvas.drawBitmap(scanLineBitmap, getPaddingStart(), scanY, null);

        // Nothing of the green image is drawn until the line's lower edge passes the top of that
        // area.
        if (boundsRect.bottom > boundsRect.top) {
            // 计算要从原图要截取的高度，滑到最下面的时候 要告知是 原图cpu高度+扫描线位置
            int srcHeight = Math.min(cpuBitmap.getHeight(), scanY - marginPx);
            // 设置要从原图cpu中要截取的区域，因为裁剪就是要把原图数据的copy出来，所以原图的left和top都是0
            srcRect.set(0, 0, cpuBitmap.getWidth(), srcHeight);
            // 绘制（截取）的cpu图标
            canvas.drawBitmap(cpuBitmap, srcRect, boundsRect, null);
        }
    }

    public void startAnimation(int repeatCount, Animator.AnimatorListener listener) {
        // Places the line at the far end of the sweep before the animator delivers its first
        // value.
        scanY = cpuBitmap.getHeight() + marginPx + scanLineBitmap.getHeight() / 2;
        // Sweeps from 0 to the CPU height plus the margin plus half a line. For example 100 + 50 +
        // 20 gives 170 px, and integer division drops the half pixel for odd line heights.
        animator = ValueAnimator.ofInt(0, cpuBitmap.getHeight() + marginPx + scanLineBitmap.getHeight() / 2);
        animator.setDuration(700);
        // With REVERSE, each repeat runs the other way, so repeatCount 1 gives one pass down and
        // one back up over 1400 ms.
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setInterpolator(new LinearInterpolator());
        // 设置重复
        animator.setRepeatCount(repeatCount);
        animator.addUpdateListener(this::onAnimationUpdate);
        if (listener != null) {
            // The caller's listener gets this animator's start, repeat, end and cancel callbacks.
            animator.addListener(listener);
        }
        animator.start();
    }

    private void onAnimationUpdate(ValueAnimator animator) {
        scanY = (int) animator.getAnimatedValue();
        // Each new value triggers a redraw at the updated line position.
        invalidate();
    }

    public void stopAnimation() {
        // Cancels only a running sweep; Animator.cancel also delivers onAnimationEnd to the
        // listeners.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }
}
