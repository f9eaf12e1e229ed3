/*
 * Shows a round red packet's progress ring, round counter and full-round tip, all driven by
 * callbacks from the RedPacketRewardManager singleton the view registers with. A lifecycle
 * attached through attachLifecycle resumes the manager on ON_RESUME and asks it to pause on
 * ON_PAUSE. markPending and resumeIfRequested add a second hold, so the manager is resumed only
 * when neither the lifecycle nor a pending request blocks it. Clicking the view opens the reward
 * dialog with the current anchor location. The view starts GONE and only onRoundFinish makes it
 * visible again.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.redpacket.RedPacketRewardManager;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.progress_bar.CircleProgressView;

import com.airbnb.lottie.LottieAnimationView;

import plib.core.common.widget.base.BaseFrameLayout;

import promo.redpacket.StringFogHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseRoundRedPacketView extends BaseFrameLayout implements RedPacketRewardManager.ProgressListener {

    public boolean logEnabled;
    public TextView roundCountView;
    public CircleProgressView progressBar;
    public TextView fullRoundTipView;
    private LottieAnimationView lottieView;
    private LifecycleObserver lifecycleObserver;
    private Lifecycle boundLifecycle;
    /**
     * While true, startRedPacket does nothing. It is set by markPending and cleared by
     * resumeIfRequested.
     */
    private boolean isRequesting;
    /**
     * Starts true so nothing is resumed until an ON_RESUME arrives.
     */
    private boolean pausedByLifecycle;

    /**
     * Handed to the manager on start, on click and whenever it changes while not lifecycle-paused.
     * It may stay null if never set.
     */
    private int[] animAnchorLocation;

    @LayoutRes
    public abstract int getDefaultLayoutId();

    public BaseRoundRedPacketView(@NonNull Context context) {
        this(context, null);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        pausedByLifecycle = true;
        logEnabled = true;

        // The layout may be overridden by an XML attribute
        final int layoutId;
        if (attrs == null) {
            layoutId = getDefaultLayoutId();
        } else {
            // Reads a layout resource from an attribute whose namespace and name come from
            // StringFogHelper.decrypt. If the attribute is absent, it falls back to the subclass
            // default.
            layoutId = attrs.getAttributeResourceValue(StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                    , StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                    , getDefaultLayoutId());
        }
        // Inflation must come first because bindViews looks up the inflated children.
        LayoutInflater.from(getContext()).inflate(layoutId, this);
        bindViews();
    }

    public void bindViews() {
        // Hidden until onRoundFinish reports a full round that can start.
        setVisibility(GONE);

        fullRoundTipView = findViewById(R.id.tv_full_round_tip);
        roundCountView = findViewById(R.id.tv_round_count);
        lottieView = findViewById(R.id.lav_redpacket);
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Returns to the first frame when the animation ends so the resting view looks the
                // same before the next play.
                lottieView.setFrame(0);
            }
        });
        progressBar = findViewById(R.id.progress_bar);
        // onProgress values are drawn against a maximum of 100.
        progressBar.setMaxProgress(100);

        // Registered at construction and again on attach; removed on detach.
        RedPacketRewardManager.getInstance().addListener(this);

        QfqFunctionUtil.setClickEvent(this, () -> openRedPacket());
    }

    private void startRedPacket() {
        // Returns while the lifecycle is paused or a request is pending. Otherwise it passes the
        // anchor, then resumes.
        if (isActive()) return;

        final RedPacketRewardManager manager = RedPacketRewardManager.getInstance();
        manager.setExtraIds(animAnchorLocation);

        manager.resume();
    }

    private void openRedPacket() {
        final RedPacketRewardManager manager = RedPacketRewardManager.getInstance();
        // Passes the current anchor location, which can be null.
        manager.launchRewardDialog(getContext(), false, null, animAnchorLocation);
    }

    private void stopIfActive() {

        // Asks the manager's pauseIfAllPaused only while this view is held by the lifecycle or a
        // pending request.
        if (isActive()) {
            RedPacketRewardManager.getInstance().pauseIfAllPaused();
        }
    }

    @Override
    public boolean isPaused() {
        // Reports the same hold as isActive: true while lifecycle-paused or while a request is
        // pending.
        return isActive();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        RedPacketRewardManager.getInstance().addListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        // Hides the view, the tip and any running animation before unregistering.
        hideView();

        RedPacketRewardManager.getInstance().removeListener(this);

        super.onDetachedFromWindow();
    }


    @Override
    public void onResult(boolean isDismiss, boolean isExit, String redPacketId) {
        // Only dismissal results are handled. With isExit the view stays and only the tip hides;
        // otherwise the whole view hides.
        if (isDismiss) {
            if (roundCountView.getVisibility() != View.VISIBLE) {
                roundCountView.setVisibility(View.VISIBLE);
            }

            updateCountText();
            if (isExit) {
                setFullTipVisible(false);
            } else {
                hideView();
            }
        }
    }


    /**
     * 红包进度
     */
    @Override
    public void onProgress(int progress) {
        // Skips setting the ring when the value has not changed.
        if (progressBar.getProgress() != progress) {
            progressBar.setProgress(progress);
        }
    }

    @Override
    public void onRoundFinish(boolean isFull, boolean canStart, boolean isFinish) {
        if (roundCountView.getVisibility() != View.VISIBLE) {
            roundCountView.setVisibility(View.VISIBLE);
        }

        updateCountText();
        // Equivalent to !isFull || !canStart, so the view hides unless the round is full and may
        // start. For example, isFull true and canStart false hides it.
        if (isFull && !canStart || !isFull) {
            hideView();
        } else {
            // The tip follows the manager's round-complete state.
            setFullTipVisible(RedPacketRewardManager.getInstance().isRoundComplete());

            if (getVisibility() != View.VISIBLE) {
                setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onRoundUpdate(boolean isFull, boolean canStart, boolean isFinish) {

        updateCountText();
        if (isFull) {
            // The full-round animation plays only when this view is not held and the manager is
            // not in drama mode.
            if (!isActive() && !RedPacketRewardManager.getInstance().isDramaMode()) {
                lottieView.playAnimation();
            }

            if (!canStart) {
                hideView();
            }
        } else {
            hideView();
        }
    }

    @Override
    public void onPauseChanged(boolean isPaused) {
        // The tip follows the pause state, and the counter is refreshed on pause.
        setFullTipVisible(isPaused);
        if (isPaused) {
            updateCountText();
        }
    }

    /**
     * 轮次
     */
    private void updateCountText() {
        // The format string receives two arguments, the current round and then the round count.
        roundCountView.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                , RedPacketRewardManager.getInstance().getCurrentRound()
                , RedPacketRewardManager.getInstance().getRoundCount()));
    }

    /**
     * 隐藏UI动画
     */
    private void hideView() {
        if (getVisibility() == View.VISIBLE) {
            setVisibility(View.GONE);
        }
        setFullTipVisible(false);
        if (lottieView.isAnimating()) {
            lottieView.cancelAnimation();
        }
    }

    public void setFullTipVisible(boolean isComplete) {
        if (isComplete) {
            if (fullRoundTipView.getVisibility() != View.VISIBLE) {
                fullRoundTipView.setVisibility(View.VISIBLE);
            }
        } else {
            if (fullRoundTipView.getVisibility() == View.VISIBLE) {
                // INVISIBLE rather than GONE keeps the tip's space in the layout.
                fullRoundTipView.setVisibility(View.INVISIBLE);
            }
        }

    }

    public void bindToLifecycle(LifecycleOwner lifecycleOwner) {
        attachLifecycle(lifecycleOwner);

        // Attaches the lifecycle first, then asks the manager to fetch the video index.
        RedPacketRewardManager.getInstance().fetchVideoIndex();
    }

    @Override
    public void attachLifecycle(LifecycleOwner lifecycleOwner) {
        // A null owner is ignored and the previous observer stays.
        if (lifecycleOwner == null) return;
        if (lifecycleObserver != null) {
            // Removes the old observer from the lifecycle it was added to, so only one owner
            // drives this view.
            boundLifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        lifecycleObserver = new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onResume() {
                pausedByLifecycle = false;
                // Clearing the lifecycle hold first lets startRedPacket proceed unless a request
                // is still pending.
                startRedPacket();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            public void onPause() {
                // The hold is set before stopIfActive so its isActive check is true and the pause
                // request is made.
                pausedByLifecycle = true;
                stopIfActive();
            }
        };
        lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        boundLifecycle = lifecycleOwner.getLifecycle();
    }

    public void resumeIfRequested() {
        // Acts only when a request is pending. startRedPacket still does nothing if the lifecycle
        // is paused.
        if (isRequesting) {
            isRequesting = false;

            startRedPacket();
        }
    }

    public boolean isActive() {
        return pausedByLifecycle || isRequesting;
    }

    public void markPending() {
        // Repeated calls do nothing. The flag is set first so stopIfActive sees the hold.
        if (!isRequesting) {
            isRequesting = true;

            stopIfActive();
        }
    }

    /**
     * 开红包动画 锚点位置
     */
    public void setAnimAnchorLocation(int[] location) {
        // This compares references, so a new array with equal contents still counts as a change.
        if (this.animAnchorLocation == location) {
            return;
        }

        this.animAnchorLocation = location;
        // While lifecycle-paused, the location is not pushed here; startRedPacket passes it on the
        // next resume.
        if (!pausedByLifecycle) {
            RedPacketRewardManager.getInstance().setExtraIds(location);//执行动画的锚点
        }
    }

    @Override
    public String getListenerTag() {
        return null;
    }

}
