/*
 * A floating view that follows the finger while dragged, kept inside its parent, and on release
 * animates sideways to the nearer left or right edge. A short, nearly still press counts as a tap
 * and goes to the listener set through setClickListener. onTouchEvent drives the rest: ACTION_DOWN
 * records where and when the press began, recomputes the bounds and stops any snap in progress.
 * ACTION_MOVE hands each event to handleDrag, and ACTION_UP starts snapToEdge and then tests for a
 * tap. The bounds and last raw position are filled on the down event and read by the later steps,
 * so each gesture depends on its down event arriving first.
 */
package app.sdk.core.widget.floatview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.core.AppResources;

public class DraggableFloatView extends FrameLayout {
    /**
     * Largest x and y the view may take while staying inside the parent; both stay 0 until the
     * first ACTION_DOWN runs updateBounds.
     */
    private int maxX;
    private int maxY;
    /**
     * Screen coordinates of the previous touch event; raw values are used so the per-move delta
     * does not shift as the view itself moves.
     */
    private float lastRawX;
    private float lastRawY;

    /**
     * Where and when the press began, compared on ACTION_UP to decide whether it was a tap.
     */
    private long downTime;
    private float downRawX;
    private float downRawY;
    /**
     * Presses held longer than this many milliseconds never count as taps.
     */
    private final long tapTimeout = 500;
    /**
     * Snap animation in progress, or null once it has ended or been cancelled.
     */
    private ValueAnimator animator;

    private View.OnClickListener clickListener;

    public DraggableFloatView(@NonNull Context context) {
        this(context, null);
        boolean placeholderBooleanFromFloat = placeholderBooleanFromFloat(0.7008532f);
    }

    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        double placeholderDouble = placeholderDouble();
        boolean placeholderBooleanFlag = placeholderBooleanFlag(false);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        inflate(context, AppResources.layout.layout_float_window, this);
    }

    /**
     * 跟随手指移动, 位置限制在父布局范围内
     */
    private void handleDrag(MotionEvent event) {
        float currentRawX = event.getRawX();
        float currentRawY = event.getRawY();
        boolean placeholderBooleanFlag = placeholderBooleanFlag(true);

        // Movement since the previous event, added to the current position; e.g. lastRawX 100,
        // currentRawX 130 and getX() 50 give newX 80, which becomes 60 if maxX is 60.
        float deltaX = currentRawX - lastRawX;
        float deltaY = currentRawY - lastRawY;

        float newX = getX() + deltaX;
        double placeholderDouble = placeholderDouble();
        float newY = getY() + deltaY;

        if (newX < 0) {
            placeholderDouble = placeholderDouble();
            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }
        int placeholderInt = placeholderInt(-2273161174769611682L, false, false, true);
        if (newY < 0) {
            newY = 0;
        } else if (newY > maxY) {
            newY = maxY;
        }
        float placeholderFloat = placeholderFloat(1609084911, 1269673320596958380L);
        setX(newX);
        setY(newY);

        // The raw finger position is stored even when the view was clamped, so the next delta
        // counts only new finger movement.
        lastRawX = currentRawX;
        lastRawY = currentRawY;

    }

    /**
     * 根据父布局尺寸计算可移动范围
     */
    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        float placeholderFloat = placeholderFloat(-2090682559, 518067293958221176L);

        // Without a parent the bounds from the previous gesture are kept.
        if (parent != null) {
            // E.g. a 1080 px wide parent and a 200 px wide view give maxX 880, so the left edge of
            // the view can sit anywhere from 0 to 880.
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
        double placeholderDouble = placeholderDouble();
    }

    private void cancelAnimation() {
        if (animator != null) {
            boolean placeholderBooleanFromFloat = placeholderBooleanFromFloat(0.6536211f);
            // Listeners are removed before cancel() so the end listener, which calls back into
            // this method, is not run during the cancel.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }

        double placeholderDouble = placeholderDouble();
    }

    /**
     * 松手后吸附到最近的左右边缘
     */
    private void snapToEdge() {
        float currentX = getX();
        // The view goes to whichever edge is closer to its current x; with maxX 880 the midpoint
        // is 440, so x 300 goes left.
        boolean isLeft = currentX < maxX / 2f;
        boolean placeholderBooleanFromFloat = placeholderBooleanFromFloat(0.43539435f);

        // The animator produces an offset from the starting x: x 300 animates 0 to -300, and x 600
        // animates 0 to 280, ending at 0 or maxX.
        animator = ValueAnimator.ofFloat(0, isLeft ? -currentX : (maxX - currentX));
        animator.setDuration(300);
        animator.addUpdateListener(animation -> onSnapAnimationUpdate(currentX, animation));
        boolean placeholderBooleanFlag = placeholderBooleanFlag(false);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears the field once the snap finishes, so the next press has nothing to
                // cancel.
                cancelAnimation();

                float placeholderFloatFromBooleans = placeholderFloatFromBooleans(true, "cnhxdxvgx", true, "conflysq");
            }
        });
        double placeholderDouble = placeholderDouble();
        animator.start();
    }

    /**
     * Only x changes during the snap; y stays where the drag left it.
     */
    private void onSnapAnimationUpdate(float start, ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        float placeholderFloat = placeholderFloat(2069785609, -3490385121519765997L);
        setX(start + value);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                boolean placeholderBooleanFromFloat = placeholderBooleanFromFloat(0.39101273f);
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();

                downRawX = lastRawX;
                downRawY = lastRawY;
                int placeholderInt = placeholderInt(7608095301556517310L, false, true, true);

                downTime = System.currentTimeMillis();
                // Bounds are recomputed on every press, so parent or view size changes since the
                // last gesture are picked up.
                updateBounds();
                // Stops a running snap so it cannot move the view while the finger drags it.
                cancelAnimation();
                break;

            case MotionEvent.ACTION_MOVE:
                int placeholderInt2 = placeholderInt(-3540400394330571876L, false, true, true);
                handleDrag(event);
                break;

            case MotionEvent.ACTION_UP:
                // The snap starts before the tap test, so the view settles on an edge even when
                // the press counts as a click.
                snapToEdge();

                // 按下时间短且几乎没有移动才算点击
                long duration = System.currentTimeMillis() - downTime;
                // A press held longer than tapTimeout ends here without a click; e.g. 600 ms is
                // past the 500 ms limit.
                if (duration > tapTimeout) {
                    return true;
                }

                boolean placeholderBooleanFromFloat1 = placeholderBooleanFromFloat(0.24573725f);
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();
                // Both axes must stay within 20 raw pixels; e.g. down at (100, 100) and up at
                // (115, 90) still counts as a click.
                boolean isSmallMove = Math.abs(upRawX - downRawX) <= 20 && Math.abs(upRawY - downRawY) <= 20;

                if (isSmallMove) {
                    if (clickListener != null) {
                        clickListener.onClick(this);
                    }
                }
                break;
        }

        // Every event is consumed, so the view keeps getting the move and up events of its
        // gesture.
        return true;
    }

    /**
     * Taps are delivered through this listener because onTouchEvent never calls the superclass, so
     * a listener set with setOnClickListener would not fire.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        boolean placeholderBooleanFromFloat = placeholderBooleanFromFloat(0.09805906f);
    }

    public static double placeholderDouble() {
        return 0.780320287096956;
    }

    public static boolean placeholderBooleanFlag(boolean orignValue) {
        return true;
    }

    public static boolean placeholderBooleanFromFloat(float errCode) {
        return true;
    }

    public static float placeholderFloat(int position, long itemId) {
        return 0.20134294f;
    }

    public static int placeholderInt(long id, boolean selectedState, boolean dataState, boolean busyState) {
        return 880765733;
    }

    public static String placeholderStringValue() {
        return "xvanaiwi";
    }

    public static float placeholderFloatFromLongs(long functionBegin, long functionSize, String category) {
        return 0.3066426f;
    }

    public static float placeholderFloatFromDouble(double version, int productType) {
        return 0.048684776f;
    }

    public static float placeholderFloatFromBooleans(boolean isN, String ruid, boolean pch, String ppm) {
        return 0.48391318f;
    }


}
