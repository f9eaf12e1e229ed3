/*
 * Singleton that decides when to show newcomer reward prompts (a reward dialog, an NpMelviTro
 * dialog, a check-in dialog and a withdraw dialog) and when to start the related ad videos.
 * fetchModel POSTs for a NewcomerRewardModel and caches it in rewardLiveData. processModel shows
 * at most one video or ad, and can fill pendingTasks, an insertion-ordered map in which only the
 * head task runs. dispatchPending posts dispatchNext after 200 ms. The head task either opens a
 * dialog and stays at the head until a refresh method removes it, or arms a countdown Runnable and
 * removes itself through removeTask, which resets dispatchState and dispatches the next task.
 * Countdowns re-post themselves in steps of at most 20 s against elapsedRealtime deadlines, then
 * refetch and re-queue. Dispatch also needs the process in the foreground and the activity
 * resumed, which the lifecycle listeners track.
 */
package plib.core.newcomer.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import plib.core.day.withdraw.ali.manager.DayWithdrawManager;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.NpMelviTroRewardDialog;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import app.ads.manager.ApiService;
import app.ads.manager.ApiUtil;
import app.ads.manager.PubService;

import newcomer.reward.NewcomerRewardCallback;

import app.config5.StringFogHelper;

import ad.gate.AdGate;

import app.format.ApiRequest;
import app.format.Toasts;
import app.format.DateUtils;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人奖励统一调度管理器（单例）
 *
 * <p>新人红包 / 元宝 / 签到等任务通过 LinkedHashMap 队列排列，同一时刻只调度队首的一个任务</p>
 */
public class NewcomerManager {
    private final String tag = getClass().getSimpleName();
    /**
     * Created eagerly when the class loads. The private constructor keeps this the only instance,
     * so every caller shares the queue, deadlines and flags.
     */
    private static NewcomerManager instance = new NewcomerManager();
    public static NewcomerManager getInstance() {
        return instance;
    }

    // ==================== 状态 ====================

    private Handler handler = new Handler(Looper.getMainLooper());
    // 签到弹窗已由 loadCheckin 打开时，跳过下一次签到检查
    private boolean skipNextCheckin;
    // 元宝/红包弹窗已由 loadNpMelviTro 打开时，跳过下一次刷新
    private boolean suppressNextRefresh;
    // 是否抑制签到相关任务
    private boolean checkinSuppressed;
    // 入口类型：1=老用户 2=新人，用于选择签到弹窗版本
    private short entryMode;
    // 提现弹窗只显示一次
    private boolean dayWithdrawShown;
    // 任务调度状态：(0=空闲, 1=调度中)，调度完成之后清零，防止重复调度
    private int dispatchState;

    /**
     * Set by the ProcessLifecycleOwner observer on ON_START and ON_STOP. While it is false,
     * canDispatch refuses to run tasks and scheduleTask posts nothing.
     */
    private boolean inForeground;
    /**
     * Null means no observer is registered. registerLifecycleCallbacks uses it as a register-once
     * guard, and onBackground and release set it back to null so a later call registers again.
     */
    private LifecycleObserver lifecycleObserver;

    // 任务队列
    private LinkedHashMap<String, Runnable> pendingTasks = new LinkedHashMap<>();
    // 任务键名常量
    private final String npMelviTroKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * These keys name the queue slots. Every queue method checks containsKey, so each kind of task
     * holds at most one slot. checkinKey is the slot for the withdraw task (registerActivateTask);
     * the check-in task uses autoEjectKey.
     */
    private final String rewardKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    private final String autoEjectKey = StringFogHelper.decrypt(new byte[]{},
            new byte[]{});
    private final String checkinKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    private Activity activity;
    /**
     * Holds the latest model that parsed successfully. Only fetchModel writes it, and
     * getCurrentModel and the loaded-callbacks read it.
     */
    private MutableLiveData<NewcomerRewardModel> rewardLiveData = new MutableLiveData<>();

    // 设置默认大循环时间，默认10分钟
    private long defaultDelay = DEFAULT_DELAY;
    // 记录任务状态的临时时间存储点
    private long rewardDeadline, npMelviTroDeadline, checkinDeadline;

    /**
     * Starts true, so nothing dispatches until handleStartResult sees the activity on top or
     * onActivityResumed clears it.
     */
    private boolean paused = true;

    /**
     * Built lazily by the get...Task methods so the same instance is posted and later passed to
     * removeCallbacks. A new lambda would not match the posted one.
     */
    private Runnable npMelviTroTask, rewardTask, checkinTask;

    /**
     * 10 × 60 × 1000 = 600,000 ms. This is the fallback wait after a failed refetch and the re-arm
     * delay used by the refresh methods.
     */
    private static final long DEFAULT_DELAY = 10 * 60 * 1000L;
    /**
     * Upper bound for a single postDelayed. A long countdown wakes at least every 20,000 ms and
     * re-checks its deadline.
     */
    private static final long TASK_TIMEOUT = 20000L;

    private NewcomerManager() {}

    /**
     * 获取当前最新的奖励数据 Model
     */
    public NewcomerRewardModel getCurrentModel() {
        // Null until a fetch succeeds. When the value was stored with postValue off the main
        // thread, it appears only after the main looper runs that post.
        return rewardLiveData.getValue();
    }

    public boolean isActivityGone() {
        // scheduleTask and cancelTask skip their work when this is true, so no handler work is
        // posted or removed for a dead page.
        if (activity == null)
            return true;
        return activity.isFinishing() || activity.isDestroyed();
    }

    // ==================== 唯一入口 ====================

    /**
     * 统一初始化：新人和老用户都调用此方法
     */
    private void attachActivity(Activity activity, short entryMode) {
        // Both fields are stored before the init check, so useV1Dialog and the dialog context
        // reflect this call even if nothing is fetched.
        this.entryMode = entryMode;
        this.activity = activity;

        if (!PubService.getAppInfoService().isInitialized()) {
            return;
        }

        // This replaces the main-looper handler with one bound to the calling thread's looper. All
        // later postDelayed and removeCallbacks calls go through it.
        handler = new Handler();
        // handleFetched passes false, so the fetched model can start a video or check-in ad but
        // adds nothing to the queue.
        fetchModel(this::handleFetched);
    }

    /**
     * 老用户：设置初始化数据
     */
    public void attachAsReturnee(Activity activity) {
        attachActivity(activity, (short) 1);
    }

    /**
     * 新人：设置初始化数据
     */
    public void attachAsNewcomer(Activity activity) {
        attachActivity(activity, (short) 2);
    }

    /**
     * 加载数据，有元宝或首次红包时显示对应弹窗
     */
    public void loadNpMelviTro(NewcomerRewardCallback callback) {
        // On success this opens a dialog directly and does not go through the queue.
        fetchModel(model -> handleNpResult(callback, model));
    }

    /**使用默认回调 loadNpMelviTro(null) */
    public void loadNpMelviTroDefault() {
        loadNpMelviTro(null);
    }

    /**
     * 加载数据，签到开启时显示签到弹窗
     */
    public void loadCheckin(NewcomerRewardCallback callback) {
        // With a zero deadline, autoEject treats the countdown as unset and cancelAllTasks skips
        // the check-in Runnable.
        checkinDeadline = 0; // 强制刷新签到数据
        fetchModel(model -> registerFetched(callback, model));
    }

    /**使用默认回调 loadCheckin(null) */
    public void loadCheckinDefault() {
        loadCheckin(null);
    }

    /**
     * 元宝弹窗关闭后刷新元宝任务
     * @param required false 时重新设置元宝倒计时并加入队列
     */
    public void refreshIfNeeded(boolean required) {
        // handleNpResult sets this after opening a dialog itself. The first refresh call
        // afterwards is consumed with no queue change. Both refresh methods share the flag.
        if (suppressNextRefresh) {
            suppressNextRefresh = false;
            return;
        }
        // This takes effect only if this key is the queue head while dispatchState is 1. It then
        // resets the state and schedules the next dispatch.
        removeTask(npMelviTroKey);
        NewcomerRewardModel model = getCurrentModel();
        if (!required) {
            // Example: with elapsedRealtime at 1,000,000, the deadline becomes 1,600,000. The
            // re-queued task arms the countdown when it next reaches the head.
            npMelviTroDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            queueNpMelviTroTask(model);
        }
        // The check-in ad runs before dispatch so it can appear even when the queue is empty.
        maybeShowCheckin(model);
        dispatchPending();
    }

    /**
     * 红包弹窗关闭后刷新红包任务
     * @param required false 时重新设置红包倒计时并加入队列
     */
    public void refreshRewardTask(boolean required) {
        if (suppressNextRefresh) {
            suppressNextRefresh = false;
            return;
        }
        removeTask(rewardKey);
        NewcomerRewardModel model = getCurrentModel();
        if (!required) {
            rewardDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            queueRewardTask(model);
        }

        maybeShowCheckin(model);
        dispatchPending();
    }

    /**
     * 签到弹窗关闭后重新拉取数据并安排下一次签到提示
     */
    public void checkCheckin() {
        if (skipNextCheckin) {
            skipNextCheckin = false;
            return;
        }
        // onCheckinFetched sets a fresh check-in deadline and puts the auto-eject task back in the
        // queue.
        fetchModel(this::onCheckinFetched);
    }

    // ==================== 自动检查入口 ====================

    /**
     * 获取数据，队列为空时建立任务队列并开始调度
     */
    public void showNewcomerReward(Activity activity, NewcomerRewardCallback callback) {
        this.activity = activity;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // When the app service is not ready, the callback gets a null model synchronously and
        // nothing is fetched or queued.
        if (!PubService.getAppInfoService().isInitialized()) {
            if (callback != null) {
                callback.onReward(null);
            }
            return;
        }
        fetchModel(model -> handleStartResult(callback, model));
    }

    // 获取当前红包截止时间
    public static long getRewardDeadline(NewcomerManager manager) {
        // These static accessors take the manager explicitly. The lifecycle observer and
        // fetchModel's callback read state through them.
        return manager.rewardDeadline;
    }
    // 获取当前元宝截止时间
    public static long getNpMelviTroDeadline(NewcomerManager manager) {
        return manager.npMelviTroDeadline;
    }

    public static long getCheckinDeadline(NewcomerManager manager) {
        return manager.checkinDeadline;
    }

    public static Activity getActivity(NewcomerManager manager) {
        return manager.activity;
    }

    public static MutableLiveData getRewardLiveData(NewcomerManager manager) {
        return manager.rewardLiveData;
    }

    /**
     * 有首次红包时加入红包任务
     */
    private void queueRewardTask(NewcomerRewardModel model) {
        if (model == null)
            return;
        // This requires a first reward. Because LinkedHashMap keeps insertion order, a key
        // re-added after removal goes to the tail, behind tasks already waiting.
        if (model.hasFirstReward() && !pendingTasks.containsKey(rewardKey)) {
            pendingTasks.put(rewardKey, this::onRewardTimer);
        }
    }

    /**
     * 有元宝时加入元宝任务
     */
    private void queueNpMelviTroTask(NewcomerRewardModel model) {
        if (model == null)
            return;
        if (model.hasNpMelviTro() && !pendingTasks.containsKey(npMelviTroKey)) {
            // The lambda captures the model present at queue time, so onNpMelviTroTask sees that
            // snapshot, not a later fetch.
            pendingTasks.put(npMelviTroKey, () -> onNpMelviTroTask(model));
        }
    }

    /**
     * 签到开启且允许自动弹出时加入签到任务
     */
    private void queueAutoEjectTask(NewcomerRewardModel model) {
        if (model == null)
            return;
        if (checkinSuppressed)
            return;
        // The check-in must be open and marked for auto-eject, and checkinSuppressed must be
        // false.
        if (model.checkinIsOpen && model.isAutoEjectWindow && !pendingTasks.containsKey(autoEjectKey)) {
            pendingTasks.put(autoEjectKey, () -> autoEject(model));
        }
    }

    /**
     * 统一处理拉取到的数据：展示对应激励视频
     * @param k3 是否同时把各任务加入队列
     */
    private synchronized void processModel(NewcomerRewardModel model, boolean k3) {
        if (model == null)
            return;
        // True only when there is no first reward and no NpMelviTro, unShowAfterNp is set, and the
        // stored int is 0 (decodeInt's default when absent).
        checkinSuppressed = !model.hasFirstReward() && !model.hasNpMelviTro() && model.unShowAfterNp &&
                MMKV.defaultMMKV().decodeInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) == 0;
        // Writing 1 makes every later call compute false, so suppression applies once per install
        // storage.
        if (checkinSuppressed) {
            // 只抑制一次，写入标记
            MMKV.defaultMMKV().encode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1);
        }
        // At most one of these runs, in priority order: NpMelviTro video, then reward video, then
        // check-in ad.
        if (model.hasNpMelviTro())
            showMelviTroVideo(model);
        else if (model.hasFirstReward())
            showVideoReward();
        else maybeShowCheckin(model);
        // Only handleStartResult passes true, so only showNewcomerReward builds the queue.
        if (k3) {
            queueNpMelviTroTask(model);
            queueRewardTask(model);
            registerActivateTask(model);
            queueAutoEjectTask(model);
        }
    }

    // ==================== 数据回调 ====================

    private void handleFetched(NewcomerRewardModel model) {
        processModel(model, false);
    }

    private void handleNpResult(NewcomerRewardCallback callback, NewcomerRewardModel model) {
        // Priority is NpMelviTro, then first reward, then a toast. Setting suppressNextRefresh
        // keeps the dialog's own refresh call from re-arming a countdown.
        if (model != null && model.hasNpMelviTro()) {
            suppressNextRefresh = true;
            openNpMelviTroDialog();
        } else if (model != null && model.hasFirstReward()) {
            suppressNextRefresh = true;
            openRewardDialog();
        } else {
            Toasts.showShort(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        if (callback != null)
            callback.onReward(model);
    }

    private void handleStartResult(NewcomerRewardCallback callback, NewcomerRewardModel model) {
        if (model != null) {
            // The queue is built only when it is empty. A repeat call with tasks still waiting
            // skips processModel entirely, including its videos.
            if (pendingTasks.size() <= 0) {
                processModel(model, true);
            }
            // Listeners are registered only when there is something to schedule.
            if (pendingTasks.size() > 0) {
                registerLifecycleCallbacks();
            }
            // The identity check against ActivityUtils' top activity decides whether dispatch can
            // start now. Otherwise it waits for onActivityResumed.
            if (ActivityUtils.getTopActivity() == activity) {
                paused = false;
            }
            dispatchPending();
        }
        if (callback != null)
            callback.onReward(model);
    }

    // 签到开启且签到弹窗未显示时打开签到弹窗
    private void registerFetched(NewcomerRewardCallback callback, NewcomerRewardModel model) {
        // BaseNewcomerCheckinDialog.dialogOpen prevents a second check-in dialog. skipNextCheckin
        // makes the dialog's later checkCheckin call a no-op.
        if (model != null && model.checkinIsOpen && !BaseNewcomerCheckinDialog.dialogOpen) {
            skipNextCheckin = true;
            openCheckinDialog();
        } else {
            Toasts.showShort(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        if (callback != null)
            callback.onReward(model);
    }


    public static LifecycleObserver getLifecycleObserver(NewcomerManager manager) {
        return manager.lifecycleObserver;
    }

    /**
     * 注册提现任务
     */
    private void registerActivateTask(NewcomerRewardModel model) {
        if (model == null)
            return;
        // dayWithdrawShown is set in showDayWithdraw and never cleared in this class, so the
        // withdraw task is queued at most once per process.
        if (model.activate && !dayWithdrawShown && !pendingTasks.containsKey(checkinKey)) {
            pendingTasks.put(checkinKey, () -> showDayWithdraw(model));
        }
    }

    /**
     * 提现弹窗关闭后移除提现任务并继续调度
     */
    private void resumeCheckin(NewcomerRewardModel model, boolean k3, int errCode, String errMsg) {
        // The withdraw task is still the head with dispatchState at 1 when its dialog closes, so
        // this removal succeeds and starts the next dispatch. The callback arguments are not used.
        removeTask(checkinKey);
        maybeShowCheckin(model);
        dispatchPending();
    }

    public static void triggerDispatch(NewcomerManager manager) {
        manager.dispatchPending();
    }

    public static void callQueueNpMelviTroTask(NewcomerManager manager, NewcomerRewardModel model) {
        manager.queueNpMelviTroTask(model);
    }

    public static void callQueueRewardTask(NewcomerManager manager, NewcomerRewardModel model) {
        manager.queueRewardTask(model);
    }

    public static void callQueueAutoEjectTask(NewcomerManager manager, NewcomerRewardModel model) {
        manager.queueAutoEjectTask(model);
    }

    public static void triggerCancelAll(NewcomerManager manager) {
        manager.cancelAllTasks();
    }

    // ==================== 对话框展示 ====================

    private void openNpMelviTroDialog() {
        // Dialogs are activities started from the stored activity. Callers must ensure it is
        // non-null.
        Intent intent = new Intent(activity, NpMelviTroRewardDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * 元宝视频未在展示时，按视频类型打开
     * @param model rewardModel
     */
    public void showMelviTroVideo(NewcomerRewardModel model) {
        // AdGate opens the video by the model's melviTroVideoType only when canShowNative reports
        // false.
        if (!AdGate.getInstance().canShowNative()) {
            AdGate.getInstance().openByType(activity, model.melviTroVideoType,
                    StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}),
                    StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 红包视频未在展示时，加载并展示
     */
    private void showVideoReward() {
        if (!AdGate.getInstance().canShowInterstitial()) {
            AdGate.getInstance().loadAndShow(activity, StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * 签到开启且有剩余次数时展示签到激励
     * @param model 奖励配置数据
     */
    private void maybeShowCheckin(NewcomerRewardModel model) {
        // The ad is shown only when the check-in is open, has remaining uses and is not
        // suppressed.
        if (!checkinSuppressed && model != null && model.checkinIsOpen && model.checkinRemain > 0)
            AdGate.getInstance().showAdOnce(activity);
    }

    // 展示签到提示框
    private void openCheckinDialog() {
        Intent intent;
        // Any entryMode other than 2, including 0 before any attach, selects the V1 dialog.
        if (useV1Dialog()) {
            intent = new Intent(activity, NewcomerCheckinDialogV1.class);
        } else {
            intent = new Intent(activity, NewcomerCheckinDialog.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * 判断签到对话框版本：新人入口（entryMode=2）用 NewcomerCheckinDialog，其余用 V1
     */
    public boolean useV1Dialog() {
        return entryMode != 2;
    }

    // 打开提现弹窗，关闭后继续调度
    private void showDayWithdraw(NewcomerRewardModel model) {
        // The flag is set before the dialog opens, so registerActivateTask cannot queue it again
        // even if the close callback never fires.
        dayWithdrawShown = true;
        DayWithdrawManager.getInstance().openDayWithdrawDialog(activity, (k3, errCode, errMsg) -> {
            resumeCheckin(model, k3, errCode, errMsg);
        });
    }

    // 红包任务：到期则打开红包弹窗，否则按截止时间重新计时并移出队列
    private void onRewardTimer() {
        // The first run after processModel finds the deadline at 0, so the dialog opens at once.
        // The slot stays at the head, blocking the queue, until refreshRewardTask removes it.
        if (isExpired(rewardDeadline)) {
            rewardDeadline = 0;
            openRewardDialog();
        } else {
            // The countdown is armed and the slot freed so other tasks can run. onRewardTick
            // refetches and re-queues once time is up.
            scheduleTask(rewardDeadline, getRewardTask());
            removeTask(rewardKey);
        }
    }

    /**
     * 取消所有已投递的倒计时任务
     */
    private void cancelAllTasks() {
        // Only countdowns with a positive deadline are cancelled. The deadlines themselves are
        // kept so onForeground can re-queue them.
        if (npMelviTroDeadline > 0)
            cancelTask(getNpMelviTroTask());
        if (rewardDeadline > 0)
            cancelTask(getRewardTask());
        if (checkinDeadline > 0)
            cancelTask(getCheckinTask());
    }

    // 签到倒计时：到期后重新拉取数据，否则继续分段等待
    private void onCheckinTick() {
        long remaining = remainingUntil(checkinDeadline);
        String m = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + formatRemaining(remaining);
        // Example: with 45,000 ms left, it posts 20,000, then 20,000 again, then 5,000. On the
        // tick that finds 0 or less, it refetches.
        if (remaining <= 0) {
            fetchModel(model -> onCheckinRewardLoaded(model));
        } else {
            handler.postDelayed(checkinTask, clampDelay(remaining));
        }
    }

    // 元宝倒计时：到期后重新拉取数据，否则继续分段等待
    private void onNpMelviTroTick() {
        long remaining = remainingUntil(npMelviTroDeadline);
        String m = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + formatRemaining(remaining);
        if (remaining <= 0) {
            fetchModel(model -> onNpMelviTroLoaded(model));
        } else {
            handler.postDelayed(npMelviTroTask, clampDelay(remaining));
        }
    }

    private void cancelTask(Runnable task) {
        // This is skipped when the activity is gone, so posts made earlier stay on the handler in
        // that case.
        if (isActivityGone() || task == null) return;
        String m = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        if (handler != null) {
            handler.removeCallbacks(task);
        }
    }
    private Runnable getNpMelviTroTask() {
        // A lazy single instance lets removeCallbacks in scheduleTask and cancelTask match what
        // was posted.
        if (npMelviTroTask == null) {
            npMelviTroTask = this::onNpMelviTroTick;
        }
        return npMelviTroTask;
    }
    private Runnable getRewardTask() {
        if (rewardTask == null) {
            rewardTask = this::onRewardTick;
        }
        return rewardTask;
    }
    private Runnable getCheckinTask() {
        if (checkinTask == null) {
            checkinTask = this::onCheckinTick;
        }
        return checkinTask;
    }

    // 红包倒计时：到期后重新拉取数据，否则继续分段等待
    private void onRewardTick() {
        long remaining = remainingUntil(rewardDeadline);
        String m = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + formatRemaining(remaining);
        if (remaining <= 0) {
            fetchModel(model -> onRewardLoaded(model));
        } else {
            handler.postDelayed(rewardTask, clampDelay(remaining));
        }
    }

    // 格式化剩余时间
    private String formatRemaining(long remainingMs) {
        // Formats the span between remainingMs and 0 with up to five time units. The result only
        // feeds strings built for messages.
        return TimeUtils.getFitTimeSpan(remainingMs, 0L, 5);
    }

    // 单次投递的延迟不超过 TASK_TIMEOUT
    private long clampDelay(long ms) {
        // Example: 600,000 becomes 20,000 and 7,000 stays 7,000. Negative values pass through, so
        // postDelayed runs the task without delay.
        return ms > TASK_TIMEOUT ? TASK_TIMEOUT : ms;
    }

    // 距截止时间的剩余时长
    private long remainingUntil(long deadline) {
        return deadline - SystemClock.elapsedRealtime();
    }

    // 判断是否过期，未设置（0）也视为过期
    private boolean isExpired(long deadline) {
        // A deadline of 0 means no countdown was armed, and it counts as expired so the task acts
        // immediately.
        return deadline == 0 || SystemClock.elapsedRealtime() >= deadline;
    }

    // ==================== 任务层 ====================

    private void autoEject(NewcomerRewardModel model) {
        if (model.isCheckinAvailable()) {
            // First arming when unShowAfterNp is set: 600,000 / 3 = 200,000 ms from now. The slot
            // is freed so the queue moves on meanwhile.
            if (checkinDeadline <= 0 && model.unShowAfterNp) {
                // 提示在默认间隔三分之一处展现
                checkinDeadline = SystemClock.elapsedRealtime() + defaultDelay / 3;
                scheduleTask(checkinDeadline, getCheckinTask());
                removeTask(autoEjectKey);
            } else {
                // Once expired, the dialog opens and the slot stays at the head until checkCheckin
                // leads to onCheckinFetched, which removes autoEjectKey.
                if (isExpired(checkinDeadline)) {
                    checkinDeadline = 0;
                    openCheckinDialog();
                } else {
                    scheduleTask(checkinDeadline, getCheckinTask());
                    removeTask(autoEjectKey);
                }
            }
        } else {
            // 延缓至签到倒计时结束
            long countdownMs = model.getCheckinCountdown() * 1000L;
            // The countdown comes in seconds and is converted to ms. A negative countdown counts
            // as 0.
            if (countdownMs < 0) {
                countdownMs = 0;
            }
            long target = SystemClock.elapsedRealtime() + countdownMs;
            // When uses remain, the deadline only moves later. Example: at 5,000,000 with a 90 s
            // countdown, the target is 5,090,000, and an existing 5,200,000 is kept.
            if (model.checkinRemain > 0) {
                if (target > checkinDeadline) {
                    checkinDeadline = target;
                }
            } else if (model.checkinKeepDays < 7 && model.checkinRemain <= 0) {
                // 今日次数已用完：延后到 DateUtils 给出的时间点之后再提示
                long delay = DateUtils.getEndOfToday() - System.currentTimeMillis();
                // The wall-clock gap to DateUtils.getEndOfToday is moved onto the elapsedRealtime
                // timeline. Example: a 7,200,000 ms gap with no countdown gives now + 7,800,000.
                checkinDeadline = SystemClock.elapsedRealtime() + delay + (countdownMs > 0 ? countdownMs : defaultDelay);
            } else {
                // With no uses left and checkinKeepDays of 7 or more, no countdown is armed.
                checkinDeadline = 0;
            }
            if (checkinDeadline > 0)
                scheduleTask(checkinDeadline, getCheckinTask());
            // In this branch the slot is freed whether or not a countdown was armed.
            removeTask(autoEjectKey);
        }
    }

    /**
     * 队首任务为 taskKey 时将其移除，并结束本轮调度、开始下一轮
     */
    public void removeTask(String taskKey) {
        // 只有在调度状态下，才执行删除任务逻辑
        if (dispatchState == 1) {
            // The map changes only when taskKey is the head. The state is still reset and the next
            // dispatch posted either way, even if the key was elsewhere.
            try {
                if (pendingTasks.size() > 0) {
                    String mk = firstTaskKey();
                    if (taskKey.equals(mk)) {
                        String ms = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + taskKey;
                        pendingTasks.remove(taskKey);
                    }
                }
            } catch (Exception e) {
                // 忽略，继续复位调度状态
            }
            // This reset is required because dispatchPending posts only while the state is 0.
            dispatchState = 0;
            dispatchPending();
        }
    }

    private void onCheckinFetched(NewcomerRewardModel model) {
        // This frees the auto-eject slot left at the head after autoEject opened the dialog.
        removeTask(autoEjectKey);
        boolean checkinPresent = model != null;
        boolean hasCountdown = checkinPresent && model.checkinCountdown > 0;
        // Countdowns have a 60 s floor: 30 s becomes 60,000 ms and 300 s becomes 300,000 ms. A
        // null model or no countdown gives 10 minutes.
        if (hasCountdown) {
            long countdownS = model.checkinCountdown;
            // 倒计时至少 60 秒
            checkinDeadline = SystemClock.elapsedRealtime() + (countdownS <= 60 ? 60 : countdownS) * 1000L;
        } else {
            checkinDeadline = SystemClock.elapsedRealtime() + defaultDelay;
        }
        // When the fetch failed, the cached model is used so the auto-eject task can still be
        // queued at the tail. Its next run arms the countdown set above.
        if (model == null) {
            model = getCurrentModel();
        }
        queueAutoEjectTask(model);
        maybeShowCheckin(model);
        dispatchPending();
    }


    // 前台、页面未暂停且有任务时才可调度，否则复位调度状态
    private boolean canDispatch() {
        // All three are needed: process in the foreground, activity resumed, and at least one task
        // queued.
        if (inForeground && !paused && pendingTasks.size() > 0) {
            return true;
        }
        // The reset lets a later trigger such as onActivityResumed post a fresh dispatch.
        dispatchState = 0;
        return false;
    }

    // 执行队首任务，任务不存在时将其键移除
    private void dispatchNext() {
        if (canDispatch()) {
            try {
                // Runs the head task in insertion order. The task itself must call removeTask, or
                // the refresh path must, before the next task can run.
                String taskKey = firstTaskKey();
                String m = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + taskKey;
                Runnable task = pendingTasks.get(taskKey);
                if (task != null) {
                    task.run();
                } else {
                    removeTask(taskKey);
                }
            } catch (Exception e) {
                // A throwing task only clears the state and does not re-post, so dispatch resumes
                // only at the next trigger.
                dispatchState = 0;
            }
        }
    }
    // 添加同步锁，避免多次触发调度
    private synchronized void dispatchPending() {
        // An empty queue returns to idle so later additions can dispatch.
        if (pendingTasks.isEmpty()) {
            dispatchState = 0;
            return;
        }
        // State 1 means a dispatch is posted or a task holds the head, and further calls do
        // nothing. The method is synchronized on the instance, as processModel is.
        if (dispatchState == 0) {
            dispatchState = 1;
            handler.postDelayed(this::dispatchNext, 200);
        }
    }

    private String firstTaskKey() {
        Iterator<String> it = pendingTasks.keySet().iterator();
        return it.hasNext() ? it.next() : "";
    }

    // 元宝任务：到期则打开元宝弹窗，否则按截止时间重新计时并移出队列
    private void onNpMelviTroTask(NewcomerRewardModel model) {
        // This follows the same pattern as onRewardTimer: it opens immediately when the deadline
        // is 0 or passed, and otherwise arms the countdown and frees the slot.
        if (isExpired(npMelviTroDeadline)) {
            npMelviTroDeadline = 0;
            String m = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + model.npMelviTro;
            openNpMelviTroDialog();
        } else {
            scheduleTask(npMelviTroDeadline, getNpMelviTroTask());
            removeTask(npMelviTroKey);
        }
    }

    // 红包倒计时到期后的数据回调
    private void onRewardLoaded(NewcomerRewardModel model) {
        // On a failed fetch, the deadline moves 10 minutes ahead and the tick is re-posted through
        // scheduleTask with the delay capped at 20 s.
        if (model == null) {
            // 未拉到数据，间隔 defaultDelay 后重新获取
            rewardDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            scheduleTask(defaultDelay, rewardTask);
        } else {
            // This reads the cached LiveData value, which fetchModel updated before invoking this
            // callback (synchronously when on the main thread).
            queueRewardTask(getCurrentModel());
            dispatchPending();
        }
    }

    // 元宝倒计时到期后的数据回调
    private void onNpMelviTroLoaded(NewcomerRewardModel model) {

        if (model == null) {
            npMelviTroDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            scheduleTask(defaultDelay, npMelviTroTask);
        } else {
            queueNpMelviTroTask(getCurrentModel());
            dispatchPending();
        }
    }

    // 签到倒计时到期后的数据回调
    private void onCheckinRewardLoaded(NewcomerRewardModel model) {
        if (model == null) {
            checkinDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            scheduleTask(defaultDelay, checkinTask);
        } else {
            queueAutoEjectTask(getCurrentModel());
            dispatchPending();
        }
    }

    // 仅在前台时按截止时间投递倒计时任务
    private void scheduleTask(long deadlineMs, Runnable task) {
        // Removing any earlier post of the same Runnable first keeps one pending post per
        // countdown.
        if (isActivityGone() || task == null) return;
        // In the background nothing is posted. onForeground later re-queues slots whose deadlines
        // are still positive.
        if (inForeground) {
            handler.removeCallbacks(task);
            long delay = deadlineMs - SystemClock.elapsedRealtime();
            String m = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + formatRemaining(delay);
            handler.postDelayed(task, clampDelay(delay));
        }
    }


    private void openRewardDialog() {
        Intent intent = new Intent(activity, NewcomerRewardDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * 注册应用前后台监听与页面生命周期监听
     */
    private void registerLifecycleCallbacks() {
        // Both the process observer and the activity callbacks are registered together, once,
        // while lifecycleObserver is null.
        if (lifecycleObserver == null) {
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // In the background the posted countdowns are cancelled, but their deadlines
                    // are kept.
                    inForeground = false;

                    // 取消所有已投递的倒计时任务
                    triggerCancelAll(NewcomerManager.this);
                    // Listeners are removed only when no task and no countdown remain. Nulling the
                    // field lets the next showNewcomerReward register again.
                    if (pendingTasks.size() == 0 && getRewardDeadline(NewcomerManager.this) <= 0
                            && getNpMelviTroDeadline(NewcomerManager.this) <= 0
                            && getCheckinDeadline(NewcomerManager.this) <= 0) {
                        // 没有待处理任务时移除监听
                        ProcessLifecycleOwner.get().getLifecycle().removeObserver(getLifecycleObserver(NewcomerManager.this));
                        ActivityUtils.removeActivityLifecycleCallbacks(getActivity(NewcomerManager.this));
                        // 有新任务时重新注册监听
                        lifecycleObserver = null;
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // The slots are re-queued but not dispatched here. Dispatch follows from
                    // onActivityResumed.
                    inForeground = true;
                    // 回到前台，重新加入仍在倒计时的任务
                    if (getNpMelviTroDeadline(NewcomerManager.this) > 0) {
                        callQueueNpMelviTroTask(NewcomerManager.this, getCurrentModel());
                    }
                    if (getRewardDeadline(NewcomerManager.this) > 0) {
                        callQueueRewardTask(NewcomerManager.this, getCurrentModel());
                    }
                    if (getCheckinDeadline(NewcomerManager.this) > 0) {
                        callQueueAutoEjectTask(NewcomerManager.this, getCurrentModel());
                    }
                }
            };
            // addObserver replays the current process state, so ON_START fires at once when the
            // app is already started and inForeground becomes true.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);


            // These callbacks track only the given activity. Its paused flag gates canDispatch.
            ActivityUtils.addActivityLifecycleCallbacks(activity, new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityPaused(@NonNull Activity activity) {
                    super.onActivityPaused(activity);
                    paused = true;
                }

                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                    super.onActivityResumed(activity);
                    // Resuming clears the pause and starts dispatch of anything queued meanwhile.
                    paused = false;
                    // 回到页面后继续调度
                    triggerDispatch(NewcomerManager.this);
                }
            });
        }
    }

    public void release() {
        // Posted countdowns are cancelled, listeners removed, all handler work dropped and the
        // queue cleared. Deadlines and dayWithdrawShown are left as they are.
        cancelAllTasks();
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            // 下次 attach 时重新注册监听
            lifecycleObserver = null;
        }
        if (activity != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activity);
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        pendingTasks.clear();
        dispatchState = 0;
    }

    public void fetchModel(NewcomerRewardCallback callback) {

        // With the app service not ready, the callback gets null synchronously and no request is
        // sent.
        if (!PubService.getAppInfoService().isInitialized()) {
            if (callback != null) {
                callback.onReward(null);
            }
            return;
        }
        // POSTs to the web service base URL. The JSON body is parsed in onSuccess.
        ApiRequest request = ApiRequest.postUrl(PubService.getWebService().getBaseUrl(),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        request.send(new ApiService.ApiCallback<JSONObject>() {

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onApiResult(int code, String msg, JSONObject body) {
                // This path reports a null model to the callback.
                if (callback != null) {
                    callback.onReward(null);
                }
            }

            @Override
            public void onSuccess(JSONObject apiData) {
                // QfqStringUtil.fromJson maps the response into the model, and refreshDataBack
                // runs before the model is stored.
                NewcomerRewardModel model = null;
                if (apiData != null) {
                    String json = apiData.toString();
                    model = QfqStringUtil.fromJson(json, NewcomerRewardModel.class);
                }

                if (model != null) {
                    model.refreshDataBack();
                    // LiveData.setValue is allowed only on the main thread, so postValue is used
                    // elsewhere.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        getRewardLiveData(NewcomerManager.this).setValue(model);
                    } else {
                        getRewardLiveData(NewcomerManager.this).postValue(model);
                    }
                }
                // The callback runs after the LiveData update and receives null when parsing
                // failed.
                if (callback != null) {
                    callback.onReward(model);
                }
            }

            // The remaining overrides hand each event to ApiUtil with this callback.
            @Override
            public void onError(int code, String msg) {
                ApiUtil.onApiError(this, code, msg);
            }

            @Override
            public void onError(String error) {
                ApiUtil.reportApiError(this, error);
            }

            @Override
            public void onExtResponse(JSONObject info) {
                ApiUtil.onApiData(this, info);
            }

            @Override
            public void onFinish(boolean error) {
                ApiUtil.setApiEnabled(this, error);
            }

            @Override
            public void onResponse(JSONObject body) {
                ApiUtil.handleApiResult(this, body);
            }

            @Override
            public boolean isCancelled() {
                return ApiUtil.isApiSuccess(this);
            }

            @Override
            public boolean isLoading() {
                return ApiUtil.isApiCached(this);
            }

            @Override
            public String getApiUrl() {
                return ApiUtil.getApiName(this);
            }

            @Override
            public String getApiMethod() {
                return ApiUtil.getApiUrl(this);
            }
        });

    }
}
