/*
 * Shows a guide overlay that dims the whole activity except a rounded hole around an anchor view,
 * with a content panel placed below the hole. show() checks several flags, waits for the anchor's
 * layout, passes its on-screen rectangle to setRect and adds the overlay to the activity's content
 * view. dispatchDraw paints the dim layer and cuts the hole before the children draw on top. A tap
 * on the root layout dismisses it and stores a preference that makes later show() calls return
 * early.
 */
package vip.qufenqian.cleaner.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.ads.manager.PubService;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qufenqian.cleaner.R;

/**
 * 清理短视频指导
 */
public class CleanShortVideoGuideView extends FrameLayout {

    /**
     * Used only by dispatchDraw; its xfermode is CLEAR just while the hole is drawn and is reset
     * afterwards.
     */
    private final Paint paint;

    private CloseListener closeListener;

    private final View contentView;

    /**
     * Hole bounds; while null, dispatchDraw draws no dim layer.
     */
    private RectF maskRect;

    public CleanShortVideoGuideView(@NonNull Context context) {
        this(context, null);
    }

    public CleanShortVideoGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CleanShortVideoGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CleanShortVideoGuideView(@NonNull Context context, @Nullable AttributeSet attrs,
                                     int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        LayoutInflater.from(getContext()).inflate(R.layout.view_clean_short_video_guide, this);
        View rootLayout = findViewById(R.id.rl_content);
        contentView = findViewById(R.id.ll_content);
        // Stays hidden until setRect gives it a position below the hole.
        contentView.setVisibility(GONE);

        rootLayout.setOnClickListener(this::onRootClick);
    }

    private void onRootClick(View view) {
        dismiss();
    }

    /**
     * Order: the listener runs first, then the shown flag is stored so show() skips future calls,
     * then the overlay detaches; removal happens only when the context is an Activity.
     */
    private void dismiss() {
        if (closeListener != null) {
            closeListener.onClose();
        }
        Context context = getContext();
        QfqPreferencesUtil.putBoolean(context, "is_clean_short_video_guide_show", true);
        if (context instanceof Activity) {
            ((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).removeView(this);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (maskRect != null) {
            // An offscreen layer is needed so the CLEAR round rect erases only the dim fill, not
            // the pixels already drawn beneath this view.
            int layerId = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);
            canvas.drawColor(Color.parseColor("#99000000"));
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            int radius = QfqDensityUtil.dip2px(getContext(), 8.0F);
            canvas.drawRoundRect(maskRect, radius, radius, paint);
            paint.setXfermode(null);
            canvas.restoreToCount(layerId);
        }
        // Children draw after the mask so the panel stays above the dimming.
        super.dispatchDraw(canvas);
    }

    public static void show(Activity activity, View anchorView, CloseListener listener) {
        // Returns without showing if the activity is null or finishing, the anchor is null, the
        // app info service's isEnabled() is false, the MMKV flag is not true, or the guide was
        // already dismissed.
        if (activity == null || activity.isFinishing() || anchorView == null || !PubService.getAppInfoService().isEnabled()
                || !MMKV.defaultMMKV().decodeBool("can_show_clean_short_video_guide")
                || QfqPreferencesUtil.getBoolean(activity, "is_clean_short_video_guide_show")) {
            return;
        }

        // Posted so the anchor is laid out first; a zero-width visible rect means it is not on
        // screen, and nothing is shown.
        anchorView.post(() -> {
            Rect anchorRect = new Rect();
            anchorView.getGlobalVisibleRect(anchorRect);
            if (anchorRect.width() == 0) {
                return;
            }

            final CleanShortVideoGuideView view = new CleanShortVideoGuideView(anchorView.getContext());
            view.setOnCloseListener(listener);
            view.setRect(anchorRect);
            view.setTag("CleanShortVideoGuideView");

            ViewGroup container = activity.findViewById(android.R.id.content);
            // The tag keeps a second overlay from stacking if show() runs twice before dismissal.
            View oldView = container.findViewWithTag("CleanShortVideoGuideView");
            if (oldView instanceof CleanShortVideoGuideView) {
                return;
            }

            container.addView(view);
        });
    }

    public void setOnCloseListener(CloseListener listener) {
        closeListener = listener;
    }

    /**
     * Grows the passed rect in place by 25 px per side, e.g. 100..300 horizontally becomes
     * 75..325, then puts the panel 20 px below the grown bottom.
     */
    public void setRect(Rect rect) {
        final int extraPadding = 25;

        rect.left -= extraPadding;
        rect.right += extraPadding;
        rect.top -= extraPadding;
        rect.bottom += extraPadding;
        maskRect = new RectF(rect);

        contentView.setY(maskRect.bottom + 20);
        contentView.setVisibility(VISIBLE);
    }

    public interface CloseListener {

        void onClose();

    }

}
