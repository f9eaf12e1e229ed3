/*
 * Manages one tips banner laid over an activity's decor view. start builds it hidden at top
 * center, showOverlay and hide switch its visibility, and dismiss detaches it. tipsView is the
 * only state: it is null until start and again after dismiss, so showOverlay and hide do nothing
 * outside that window, and start can run again after dismiss.
 */
package app.storage2;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 激励视频上的浮动提示条：start 挂到页面上（先隐藏），showOverlay 显示，hide 隐藏，dismiss 移除。
 */
public class FloatingViewController {

    private final Activity activity;
    private TextView tipsView;

    public FloatingViewController(Activity activity) {
        this.activity = activity;
    }

    public void start() {
        // The tipsView check stops a repeated start from adding a second banner; a finishing
        // activity gets none.
        if (activity == null || activity.isFinishing() || tipsView != null) return;
        tipsView = new TextView(activity);
        tipsView.setText(vip.qufenqian.cleaner.R.string.ads2_reward_video_tips);
        tipsView.setTextColor(Color.WHITE);
        tipsView.setBackgroundColor(0x99000000);
        tipsView.setPadding(24, 12, 24, 12);
        tipsView.setVisibility(View.GONE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(tipsView, params);
    }

    public void showOverlay() {
        if (tipsView != null) tipsView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        if (tipsView != null) tipsView.setVisibility(View.GONE);
    }

    public void dismiss() {
        if (tipsView != null && tipsView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipsView.getParent()).removeView(tipsView);
        }
        tipsView = null;
    }
}
