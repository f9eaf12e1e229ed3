/*
 * Inflates a layout with four icons and spins them from one shared animator, the first and third
 * one way and the second and fourth the other. The animator is built lazily in start(), reused
 * afterwards, and cancelled by stop() or when the view leaves the window.
 */
package vip.qufenqian.cleaner.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import vip.qufenqian.cleaner.R;

public class CleanView extends RelativeLayout {

    private ImageView firstIcon;

    private ImageView secondIcon;

    private ImageView thirdIcon;

    private ImageView fourthIcon;

    /**
     * Created on the first start() call and kept for reuse; null before that.
     */
    private ValueAnimator spinAnimator;

    public CleanView(Context context) {
        this(context, null);
    }

    public CleanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CleanView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CleanView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_clean, this, true);

        firstIcon = findViewById(R.id.anim_1);
        secondIcon = findViewById(R.id.anim_2);
        thirdIcon = findViewById(R.id.anim_3);
        fourthIcon = findViewById(R.id.anim_4);
    }

    @Override
    public void onDetachedFromWindow() {
        // The animator repeats forever, so it is cancelled here to stop updates once detached.
        stop();
        super.onDetachedFromWindow();
    }

    public void start() {
        if (spinAnimator == null) {
            // One full turn of 0 to 360 degrees every 2000 ms at constant speed, restarting at 0
            // after each turn.
            spinAnimator = ValueAnimator.ofFloat(0, 360);
            spinAnimator.setDuration(2000);
            spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
            spinAnimator.setRepeatMode(ValueAnimator.RESTART);
            spinAnimator.setInterpolator(new LinearInterpolator());
            spinAnimator.addUpdateListener(this::onSpinUpdate);
        }
        spinAnimator.start();
    }

    public void stop() {
        if (spinAnimator != null && spinAnimator.isRunning()) {
            spinAnimator.cancel();
        }
    }

    private void onSpinUpdate(ValueAnimator animator) {
        float rotation = (float) animator.getAnimatedValue();
        firstIcon.setRotation(rotation);
        // The negated value turns this icon the opposite way at the same speed.
        secondIcon.setRotation(-rotation);
        thirdIcon.setRotation(rotation);
        fourthIcon.setRotation(-rotation);
    }

}
