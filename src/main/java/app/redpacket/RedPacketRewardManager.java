/*
 * Drives a repeating progress animation that counts cycles toward a red-packet reward and reports
 * its state to every registered ProgressListener. One shared instance holds roundIndex and
 * roundCount. When the first listener is added, a 0 to 100 animator is built. Each time it ends,
 * roundIndex advances: before the last cycle a per-round reward is requested, and once roundIndex
 * reaches roundCount the listeners are paused, the reward dialog is scheduled and an ad is shown.
 * fetchVideoIndex loads the round count into applyRoundData, and notifyResult starts a new round
 * after a successful reward.
 */
package app.redpacket;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;

import clib.core.video.round_redpacket.bean.video.AwardCoinModel;
import clib.core.video.round_redpacket.bean.video.VideoIndexModel;
import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ads.manager.ApiService;
import app.ads.manager.PubService;

import promo.redpacket.StringFogHelper;

import app.format.Toasts;
import app.format.Lazy;
import app.format.ApiRequest;

/**
 * Keeps the round red-packet progress animation and reward state, and notifies registered listeners.
 */
public class RedPacketRewardManager {
    /**
     * Built once by startAnimation and then reused; restarts go through cancel followed by start,
     * so the object is never replaced.
     */
    private ValueAnimator progressAnimator;
    /**
     * Last animated value in 0..100; stopAnimator resets it to 0, and addListener hands it to each
     * new listener at once.
     */
    private int progress;
    private Handler handler;
    private List<ProgressListener> listeners;
    /**
     * Number of animation cycles a round needs; resetRound sets it to 0.
     */
    public int roundCount;
    /**
     * Completed cycles in the current round, or -1 when no round is active; it is compared against
     * roundCount.
     */
    private int roundIndex;
    /**
     * Created once by scheduleStart and reused, so removeCallbacks in cancelPending can find the
     * same Runnable instance.
     */
    private Runnable startRunnable;
    /**
     * Failed fetchVideoIndex attempts; it sets the retry delay and the give-up point, and
     * applyRoundData clears it.
     */
    private int requestCount;
    /**
     * Consecutive failed reward requests; a success clears it, and more than 3 failures end the
     * round.
     */
    private int attemptCount;
    /**
     * Set when the dialog was due while every listener reported paused; resume() then shows it.
     */
    private boolean resumePending;
    private boolean dramaMode;
    private int[] extraIds;
    private final String firstRunKey;
    /**
     * Starts true only when the app reports no max rounds and a stored MMKV flag is unset; it is
     * cleared when notifyResult persists the flag or applyRoundData starts a round normally.
     */
    private boolean firstRun;
    private static final Lazy<RedPacketRewardManager> instanceHolder = new Lazy<RedPacketRewardManager>() {
        @Override
        public RedPacketRewardManager create() {
            return new RedPacketRewardManager();
        }
    };

    /**
     * Returns at once after the first call. The animator is only built here and not started;
     * resumeAnimation starts it once a round exists.
     */
    private void startAnimation() {
        if (progressAnimator != null) return;
        progress = 0;
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(5 * 1000);
        // The callback may arrive later and override the 5 s default; applyDuration can use the
        // field because it is already assigned.
        PubService.getConfigService().addJsonCallback(this::applyDuration);
        progressAnimator.addUpdateListener(this::onAnimationUpdate);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            // Android calls onAnimationEnd after onAnimationCancel, so this flag keeps a cancelled
            // run from being counted as a finished cycle.
            private boolean cancelled;

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Cleared on every start because the same listener object serves all restarts.
                cancelled = false;
            }

            @Override
            public void onAnimationEnd(Animator _animation) {
                if (cancelled) {
                    return;
                }
                // Example: with roundCount 3, roundIndex goes from 2 to 3, the round is complete
                // and the dialog path runs; from 1 to 2 it requests a reward instead.
                roundIndex++;
                if (isRoundComplete()) {
                    for (ProgressListener listener : listeners) {
                        listener.onPauseChanged(true);
                    }
                    Activity activity = ActivityUtils.getTopActivity();
                    // Outside drama mode retryShow opens the dialog after 10 s; in drama mode it
                    // is scheduled only when loadConfig finds its config flag set.
                    if(!isDramaMode())
                        scheduleStart(10 * 1000);
                    else
                        loadConfig();
                    // A config flag chooses between showAd and showFallbackAd, both using the
                    // activity captured when the round ended.
                    PubService.getConfigService().addJsonCallback(config -> {
                        if (config != null && config.optBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                            PubService.getVideoCacheService().showAd(activity, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            PubService.getVideoCacheService().showFallbackAd(activity, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        }
                    });
                } else {
                    // The animator is not restarted here; the request callbacks restart it through
                    // resumeAnimation.
                    requestReward();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                cancelled = true;
            }
        });

    }

    private void onAnimationUpdate(ValueAnimator animation) {
        progress = (int) animation.getAnimatedValue();
        for (ProgressListener listener : listeners) {
            listener.onProgress(progress);
        }
    }

    public boolean isDramaMode() {
        return dramaMode;
    }

    /**
     * Builds a code of five uppercase letters followed by three digits.
     */
    public String randomCode() {
        String code = "";

        // Math.random() * 26 + 65 lies in [65, 91), so the cast gives 'A'..'Z'; for example 0.5
        // gives 78, which is 'N'.
        for (int i = 0; i < 5; i++) {
            int randomAscii = (int) (Math.random() * 26 + 65);
            code += (char) randomAscii;
        }

        for (int i = 0; i < 3; i++) {
            // The same scheme with 10 and 48 gives the digits '0'..'9'.
            int randomNumber = (int) (Math.random() * 10 + 48);
            code += (char) randomNumber;
        }

        return code;
    }

    public void setDramaMode(boolean dramaMode) {
        this.dramaMode = dramaMode;
    }

    /**
     * Drama mode skips the network, reports success and continues at once. Otherwise onFinish
     * restarts the animator after either success or failure.
     */
    private void requestReward() {
        if (dramaMode) {
            for (ProgressListener listener : listeners) {
                listener.onRoundUpdate(true, true, false);
            }
            resumeAnimation();
            return;
        }
        String url = PubService.getWebService().getUrl();
        ApiRequest.postUrl(url, StringFogHelper.decrypt(new byte[]{}, new byte[]{})).putParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 2).send(new ApiService.ApiCallback<AwardCoinModel>() {
            @Override
            public Class<AwardCoinModel> getClazz() {
                return AwardCoinModel.class;
            }

            @Override
            public void onSuccess(AwardCoinModel awardCoinModel) {
                attemptCount = 0;
                // A null model counts as continuing; only hasNext() returning false ends the
                // round, after which resumeAnimation will not restart.
                boolean next = awardCoinModel == null || awardCoinModel.hasNext();
                if (!next) {
                    resetRound();
                }
                for (ProgressListener listener : listeners) {
                    listener.onRoundUpdate(true, next, false);
                }
            }

            @Override
            public void onApiResult(int state, String message, JSONObject data) {
                if (!TextUtils.isEmpty(message) && message.contains(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    message = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    Toasts.showShort(message);
                }else{
                        Toasts.showShort(message);
                }
                // Pre-increment means the fourth consecutive failure gives up, clears the round
                // and refetches the index after 1 s.
                boolean enough = ++attemptCount > 3;
                if (enough) {
                    resetRound();
                    getHandler().postDelayed(() -> fetchVideoIndex(), 1000);
                } else {
                    // the finished round is played again
                    roundIndex--;
                }
                for (ProgressListener listener : listeners) {
                    listener.onRoundUpdate(false, true, enough);
                }
            }

            @Override
            public void onFinish(boolean success) {
                // Runs after both branches; resumeAnimation itself refuses to start when
                // resetRound has left roundIndex at -1.
                resumeAnimation();
            }

        });
    }

    /**
     * Cancels first so start() begins again from 0. If every listener is paused, the animator is
     * started and paused at once, so progress stays at the start until resume().
     */
    private void resumeAnimation() {
        stopAnimator();
        if (progressAnimator != null && hasRound() && roundCount > 0) {
            boolean paused = isAllPaused();
            progressAnimator.start();
            if (paused) {
                progressAnimator.pause();
            }
        }
    }

    /**
     * The config value is in seconds; a missing, zero or negative value falls back to 5, and 8
     * becomes 8000 ms.
     */
    private void applyDuration(JSONObject config) {
        int duration = config != null ? config.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) : 5;
        duration = duration > 0 ? duration : 5;
        progressAnimator.setDuration(duration * 1000);
    }

    /**
     * A null model is treated as no round; otherwise the server's round flag and count go to
     * applyRoundData.
     */
    public void fetchVideoIndex() {
        String url = PubService.getWebService().getUrl();
        ApiRequest.getUrl(url, StringFogHelper.decrypt(new byte[]{}, new byte[]{})).send(new ApiService.ApiCallback<VideoIndexModel>() {
            private void retryFetch() {
                // A requestCount of 0 means applyRoundData has succeeded since this retry was
                // posted, so the retry is dropped.
                if (requestCount == 0) {
                    return;
                }
                fetchVideoIndex();
            }

            @Override
            public Class<VideoIndexModel> getClazz() {
                return VideoIndexModel.class;
            }

            @Override
            public void onSuccess(VideoIndexModel model) {
                if (attemptCount > 0) {
                    attemptCount = 0;
                }
                if (model == null) {
                    applyRoundData(false, 0);
                } else {
                    applyRoundData(model.hasRoundRedPacket(), model.roundpercount);
                }
            }

            @Override
            public void onApiResult(int state, String message, JSONObject data) {
                // The delay uses the value before the increment: 0 retries at once, then 500, 1000
                // and 1500 ms; at 4 the round is cleared and listeners receive
                // onRoundFinish(false, false, false).
                if (requestCount > 3) {
                    resetRound();
                    stopAnimator();
                    for (ProgressListener listener : listeners) {
                        listener.onRoundFinish(false, false, false);
                    }
                } else {
                    getHandler().postDelayed(() -> retryFetch(), requestCount * 500);
                }
                requestCount++;
            }

        });
    }

    /**
     * Drops any deferred dialog and any scheduled retryShow.
     */
    private void cancelPending() {
        if (resumePending) {
            resumePending = false;
        }
        if (startRunnable != null) {
            getHandler().removeCallbacks(startRunnable);
        }
    }

    /**
     * Success starts a new round from zero, ends the first run and restarts the animator;
     * listeners are told the result either way.
     */
    public void notifyResult(boolean success, boolean countdown, String statusKey) {
        if (success) {
            cancelPending();
            roundIndex = 0;
            // The flag is written only once, when it is not already stored.
            if (firstRun && !MMKV.defaultMMKV().decodeBool(firstRunKey)) {
                MMKV.defaultMMKV().encode(firstRunKey, true);
                firstRun = false;
            }
            resumeAnimation();
        }
        for (ProgressListener listener : listeners) {
            listener.onResult(success, countdown, statusKey);
        }
    }

    /**
     * Does nothing while every listener is paused or no round is active. If a dialog was deferred,
     * it is shown 200 ms later.
     */
    public void resume() {
        if (isAllPaused()) {
            return;
        }
        if (!hasRound() || roundCount <= 0) {
            return;
        }
        if (progressAnimator != null && progressAnimator.isPaused()) {
            progressAnimator.resume();
        }
        if (resumePending) {
            cancelPending();
            getHandler().postDelayed(() -> showOrResume(), 200);
        }
    }

    /**
     * Example: roundIndex 3 with roundCount 3 is complete; roundIndex -1 with roundCount 0 is not.
     */
    public boolean isRoundComplete() {
        return roundIndex >= roundCount;
    }

    private boolean hasRound() {
        return roundIndex != -1;
    }

    /**
     * An empty listener list also returns true, so having no listeners counts as all paused.
     */
    private boolean isAllPaused() {
        for (ProgressListener listener : listeners) {
            if (!listener.isPaused()) {
                return false;
            }
        }
        return true;
    }

    /**
     * If every listener is still paused, the show is deferred through resumePending; otherwise the
     * dialog opens on the top activity with completed set to true and extraIds.
     */
    private void showOrResume() {
        if (isAllPaused()) {
            resumePending = true;
            return;
        }
        launchRewardDialog(ActivityUtils.getTopActivity(), true, null, extraIds);
    }

    private void retryShow() {
        if (isAllPaused()) {
            resumePending = true;
            return;
        }
        launchRewardDialog(ActivityUtils.getTopActivity(), true, null, extraIds);
    }

    public void launchDialog(Context context, boolean completed, String extra) {
        launchRewardDialog(context, completed, extra, null);
    }

    /**
     * An empty extra cancels any pending show. A round that is not complete, with no extra and
     * completed false, only gets a toast formatted with roundCount. The dialog class follows drama
     * mode, ids are attached only when non-null, and completed, firstRun and extra are always
     * added.
     */
    public void launchRewardDialog(Context context, boolean completed, String extra, int[] ids) {
        if (TextUtils.isEmpty(extra)) {
            cancelPending();
        }
        if (!isRoundComplete() && TextUtils.isEmpty(extra) && !completed) {
            Toasts.showShort(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), roundCount));
            return;
        }
        Intent intent;
        if (dramaMode) {
            intent = new Intent(context, RoundRedPacketRewardDialog.class);
        } else {
            intent = new Intent(context, RoundRedpacketRewardDialog.class);
        }
        if (ids != null) {
            intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ids);
        }
        context.startActivity(intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), completed).putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), firstRun).putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), extra));
    }

    /**
     * -1 makes hasRound false, so resumeAnimation and resume() do nothing until applyRoundData
     * runs.
     */
    private void resetRound() {
        roundIndex = -1;
        roundCount = 0;
    }

    /**
     * Cancelling sets the listener's cancelled flag, so the stop is not counted as a cycle.
     */
    private void stopAnimator() {
        if (progressAnimator != null && (progressAnimator.isRunning() || progressAnimator.isPaused())) {
            progressAnimator.cancel();
        }
        progress = 0;
    }

    private RedPacketRewardManager() {
        // No round is active until applyRoundData supplies a count.
        roundIndex = -1;
        firstRunKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        listeners = new ArrayList<>();
        firstRun = PubService.getAppInfoService().getMaxRounds() <= 0 && !MMKV.defaultMMKV().decodeBool(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public static RedPacketRewardManager getInstance() {
        return instanceHolder.getValue();
    }

    /**
     * Null and duplicate listeners are ignored. The new listener receives the current progress at
     * once.
     */
    public void addListener(ProgressListener listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        startAnimation();
        listener.onProgress(progress);
    }

    public void removeListener(ProgressListener listener) {
        if (listener == null) {
            return;
        }
        listeners.remove(listener);
        // When the last listener leaves, every handler post is removed: the scheduled show, fetch
        // retries and the delayed refetch.
        if (listeners.size() == 0) {
            getHandler().removeCallbacksAndMessages(null);
        }
    }

    public int getRoundCount() {
        return roundCount;
    }

    public int getCurrentRound() {
        return roundIndex;
    }

    /**
     * Clears the fetch failure count. Only a new count, or no active round, resets the round and
     * reports initialized true; the same count leaves progress alone. Example: a first run with
     * count 5 sets roundIndex to 4, so one more cycle completes the round.
     */
    public void applyRoundData(boolean success, int countdownSeconds) {
        requestCount = 0;
        boolean initialized = false;
        if (success && countdownSeconds > 0) {
            if (roundCount != countdownSeconds || !hasRound()) {
                roundCount = countdownSeconds;
                // on a first run the round starts one step before completion
                if (PubService.getAppInfoService().getMaxRounds() <= 0 && firstRun) {
                    roundIndex = roundCount - 1;
                } else {
                    firstRun = false;
                    roundIndex = 0;
                }
                resumeAnimation();
                initialized = true;
            }
        } else {
            resetRound();
            stopAnimator();
        }
        for (ProgressListener listener : listeners) {
            listener.onRoundFinish(true, success, initialized);
        }
    }

    /**
     * Removing the earlier post first keeps at most one pending show.
     */
    private void scheduleStart(long delay) {
        if (startRunnable == null) {
            startRunnable = this::retryShow;
        }
        getHandler().removeCallbacks(startRunnable);
        getHandler().postDelayed(startRunnable, delay);
    }

    public interface ProgressListener {
        void onProgress(int currentProgress);

        void onRoundUpdate(boolean firstCall, boolean success, boolean complete);

        void onRoundFinish(boolean match, boolean shown, boolean clicked);

        void onResult(boolean success, boolean retry, String error);

        void onPauseChanged(boolean isOpen);

        // 与 View.getTag() 同名冲突，改名并给出默认实现
        default String getListenerTag() {
            return getClass().getSimpleName();
        }

        boolean isPaused();
    }

    /**
     * Pauses only a running animator, and only once every listener reports paused.
     */
    public void pauseIfAllPaused() {
        if (isAllPaused()) {
            if (progressAnimator != null && progressAnimator.isRunning()) {
                progressAnimator.pause();
            }
        }
    }

    public void setExtraIds(int[] extraIds) {
        if (this.extraIds != extraIds) {
            this.extraIds = extraIds;
        }
    }

    /**
     * new Handler() binds to the Looper of the thread that first calls this, so that first call
     * must come from a thread with a Looper.
     */
    public Handler getHandler() {
        if (handler == null) {
            handler = new Handler();
        }
        return handler;
    }

    /**
     * Used at the end of a drama-mode round in place of the fixed 10 s schedule.
     */
    public void loadConfig() {
        PubService.getConfigService().addJsonCallback(config -> onConfigLoaded(config));
    }


    /**
     * Schedules retryShow after 5 s only when a nested config object carries a true flag;
     * otherwise nothing is scheduled.
     */
    private void onConfigLoaded(JSONObject config) {
        JSONObject settings = config == null ? null : config.optJSONObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (settings != null && settings.optBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            scheduleStart(5 * 1000);
        }
    }
}
