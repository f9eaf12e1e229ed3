/*
 * Shows a memory card: a title, a used-percentage text, a free/total size line, an action button
 * with a blue horizontal gradient, an image area and a bubble that counts up to a size. setMemory
 * formats both sizes with formatSize and derives the percentage. setAnimateBubble runs a
 * five-second animator whose updates scale the stored bubbleValue from 0 to its full value.
 * onVisibilityChanged pauses that animator when the view turns invisible and resumes it when
 * visible.
 */
package vip.qufenqian.cleaner.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Locale;

import app.util9.ScreenMetrics;

import app.format.GradientDrawables;
import app.format.FileUtils2;

import vch.qqf.common.utils.QfqImageUtil;

import vip.qufenqian.cleaner.R;

public class MemoryView extends RelativeLayout {

    private String title;

    private TextView bubbleView;

    private TextView valueView;

    private TextView percentView;

    private String buttonText;

    private Button actionButton;

    private ValueAnimator bubbleAnimator;

    /**
     * Last value passed to setAnimateBubble; starts at 0, so a first call with 0 changes nothing.
     */
    private long bubbleValue;

    public MemoryView(Context context) {
        this(context, null);
    }

    public MemoryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MemoryView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        bubbleValue = 0;

        // Title and button label are read by raw index into the MemoryView styleable.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MemoryView);

        title = typedArray.getString(2);
        buttonText = typedArray.getString(1);

        typedArray.recycle();

        initView(context);
    }

    /**
     * Picks the largest binary unit reached: 1.5 × 1024³ bytes gives "1.5G"; in the MB and KB
     * ranges values over 100 drop the decimal, so 150 MB gives "150 MB" while 50.5 MB gives
     * "50.5M"; under 1024 gives plain bytes such as "512B".
     */
    private String formatSize(long length) {
        final long g = 1024 * 1024 * 1024;
        final long mb = 1024 * 1024;
        final long kb = 1024;

        if (length >= g) {
            return String.format(Locale.getDefault(), "%.1fG", ((float) length / g));
        }

        if (length >= mb) {
            float ret = ((float) length / mb);
            return String.format(ret > 100 ? "%.0f MB" : "%.1fM", ret);
        }

        if (length >= kb) {
            float ret = ((float) length / kb);
            return String.format(ret > 100 ? "%.0f KB" : "%.1fK", ret);
        }

        return String.format(Locale.getDefault(), "%dB", length);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_memory, this, true);

        valueView = findViewById(R.id.tv_value);
        bubbleView = findViewById(R.id.tv_bubble);
        percentView = findViewById(R.id.tv_percentage);

        TextView titleView = findViewById(R.id.tv_title);
        titleView.setText(title);

        actionButton = findViewById(R.id.btn_action);
        GradientDrawable drawable = GradientDrawables.createRoundedGradient(ScreenMetrics.dpToPx(getContext(), 6.0F),
                new int[]{Color.parseColor("#00CEFF"), Color.parseColor("#00A0FE")}, GradientDrawable.Orientation.LEFT_RIGHT);
        actionButton.setBackground(drawable);
        actionButton.setText(buttonText);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Only a running animator is touched; INVISIBLE pauses it, VISIBLE resumes it, other
        // values leave it as is.
        if (bubbleAnimator != null && bubbleAnimator.isRunning()) {
            if (visibility == View.VISIBLE) {
                if (bubbleAnimator.isPaused()) {
                    bubbleAnimator.resume();
                }
            } else if (visibility == View.INVISIBLE) {
                if (!bubbleAnimator.isPaused()) {
                    bubbleAnimator.pause();
                }
            }
        }
    }

    public void setAnimate(int resId) {
        ImageView animateView = findViewById(R.id.animate_view);
        QfqImageUtil.load(animateView, resId);
    }

    public void setAnimate(int resId, int backgroundId) {
        ImageView animateView = findViewById(R.id.animate_view);
        QfqImageUtil.load(animateView, resId);
        animateView.setBackgroundResource(backgroundId);
    }

    public void setMemory(long freeMemory, long totalMemory) {
        // The used share is (total - free) * 100 / total in long arithmetic, so it truncates: 3 GB
        // free of 8 GB gives 62%. totalMemory must be nonzero or the division throws.
        percentView.setText(String.format(Locale.getDefault(), "%d%%", (totalMemory - freeMemory) * 100 / totalMemory));
        valueView.setText(String.format(Locale.getDefault(), "%s 可用 / %s 总量",
                formatSize(freeMemory), formatSize(totalMemory)));
    }

    public void setPercentColor(int color) {
        percentView.setTextColor(color);
    }

    public void setPercentColor(String color) {
        percentView.setTextColor(Color.parseColor(color));
    }

    public void setAction(OnClickListener listener) {
        setOnClickListener(listener);
    }

    public void setAnimateBubble(long value) {
        // The same value as before returns at once, so a running count is not restarted.
        if (bubbleValue == value) {
            return;
        }
        bubbleValue = value;

        // Any running count is cancelled before either hiding or restarting.
        if (bubbleAnimator != null && bubbleAnimator.isRunning()) {
            bubbleAnimator.cancel();
        }

        // Zero or negative hides the bubble and clears its text.
        if (value <= 0) {
            bubbleView.setText(null);
            bubbleView.setVisibility(GONE);
            return;
        }

        bubbleView.setVisibility(VISIBLE);

        if (bubbleAnimator == null) {
            bubbleAnimator = ValueAnimator.ofFloat(0, 1);
            bubbleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            bubbleAnimator.setDuration(5000);
            // The listener reads the bubbleValue field on each frame, so this one listener follows
            // later values too.
            bubbleAnimator.addUpdateListener(it -> onBubbleAnimationUpdate(bubbleValue, it));
        } else {
            // Reusing the animator resets its range before it restarts from 0.
            bubbleAnimator.setFloatValues(0, 1);
        }
        bubbleAnimator.start();
    }

    private void onBubbleAnimationUpdate(long value, ValueAnimator animation) {
        float progress = (float) animation.getAnimatedValue();

        // Shows value × progress, e.g. 200 MB at progress 0.25 shows 50 MB, formatted by
        // formatSizeAuto.
        bubbleView.setText(FileUtils2.formatSizeAuto((long) (value * progress)));
    }

}
