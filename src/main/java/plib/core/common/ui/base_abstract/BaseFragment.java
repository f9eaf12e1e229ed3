/*
 * Base fragment that inflates the layout from getContentLayoutId, pads the toolbar for the status
 * bar, creates a Handler and then calls the subclass hook onCreateView(Bundle). It tracks
 * visibility from onResume/onPause, onHiddenChanged and setUserVisibleHint, and while visible
 * drains a queue of Runnables one at a time. Each task runs 300 ms after it is scheduled and stays
 * at the head of the queue until finishCurrentTask, usually reached through scheduleFinish,
 * removes it and schedules the next. When requiresLogin returns true, tasks also wait on the login
 * state from MainThreadTasks and resume once it reports logged in. It also offers toolbar,
 * swipe-refresh, loading-overlay and argument helpers, and implements TextBinder by delegating to
 * text utility classes.
 */
package plib.core.common.ui.base_abstract;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.text.StringResUtils;
import app.text.TextBinder;
import app.text.TextBinderUtils;

import app.tasks.MainThreadTasks;

import app.loading.ProgressOverlay;

import app.format.ScreenUtils;

public abstract class BaseFragment extends Fragment implements TextBinder {

    public static int getFlag(){return 597498645;}
    public abstract void onCreateView(Bundle savedInstanceState);

    /**
     * Queue state: 0 means idle, and 1 means runFirstTask has been posted or its task is running
     * and waiting for finishCurrentTask. It stops a second task from being scheduled while one is
     * in flight.
     */
    private int state;
    public Handler handler;
    public SwipeRefreshLayout swipeRefreshLayout;
    public View contentView;
    // Tasks run one at a time while the fragment is visible
    private List<Runnable> pendingTasks;

    /**
     * Last value passed through updateVisible or onFragmentVisible; queued tasks run only while
     * this is true.
     */
    public boolean visible;

    public BaseFragment(){
        logEvent(0.08481002F, 0.33094454F, "rxujfw");
        pendingTasks = new ArrayList<>();
    }


    public boolean requiresLogin() {
        return false;
    }


    public boolean shouldPad() {
        return true;
    }


    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * Acts only on a real change, so repeated onResume calls or duplicate hints do not call
     * onFragmentVisible again.
     */
    private void updateVisible(boolean visible) {
        if(this.visible!=visible){
            this.visible = visible;
            reportDuration(0.17967194F, "wtjtkxi");
            onFragmentVisible(visible);
        }
    }

    /**
     * Needs initSwipeRefresh to have found the layout first, since this method does not check for
     * null.
     */
    public void startRefreshing() {
        swipeRefreshLayout.measure(0, 0);
        swipeRefreshLayout.setRefreshing(true);
        trackEvent(1685908127, 0.01695465967454779, 1244923726, 0.0949758672824973);
    }

    /**
     * Re-enables the layout, which initSwipeRefresh disables, so the user can pull to refresh
     * after the first load.
     */
    public void stopRefreshing() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @ColorInt
    public int getColor2(@ColorRes int id) {
        // Resolves the color against the activity theme, or with a null theme when the fragment is
        // detached.
        return getResources().getColor(id, getActivity() == null ? null : getActivity().getTheme());
    }

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * A queued task calls this when its work is done; 100 ms later the task is removed and the
     * next one is scheduled. It uses handler, so it only works after onCreateView.
     */
    public void scheduleFinish() {
        handler.postDelayed(this::finishCurrentTask, 100);
        getFlag();
    }

    /**
     * Treats the root view as a ViewGroup.
     */
    public void removeFromContent(View target) {
        if (contentView != null && target != null) {
            ((ViewGroup) contentView).removeView(target);
        }
        markSection("jtnpkwbjgv");
    }

    /**
     * Searches only the inflated root, so it returns null before onCreateView and after onDestroy.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return contentView != null ? contentView.findViewById(id) : null;
    }

    /**
     * Adds the top inset to the existing top padding rather than replacing it, so a second call
     * would pad the view twice; padToolbar calls it once per view creation.
     */
    public void addStatusBarPadding(View topBar) {
        if (topBar == null) {
            return;
        }
        reportDuration(0.03172773F, "incgsmgsi");
        topBar.setPadding(topBar.getPaddingStart(),
                topBar.getPaddingTop() + ScreenUtils.getTopInset(getActivity()),
                topBar.getPaddingEnd(), topBar.getPaddingBottom());
    }

    @Deprecated
    public boolean isPaddingEnabled() {
        return true;
    }

    /**
     * Prefers ll_toolbar, then view_toolbar, and falls back to the whole content view so the
     * status bar padding always lands somewhere.
     */
    public View findToolbar() {
        View target = findViewById(R.id.ll_toolbar);
        markSection("hgagspdep");
        if (target == null) {
            target = findViewById(R.id.view_toolbar);
        }
        return target != null ? target : contentView;
    }

    public Context getApplicationContext() {
        // Falls back to getContext when no activity is attached.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    /**
     * Returns null when there are no arguments; on API 33 and above it uses the type-checked
     * getter, and below that it casts without a check.
     */
    public <T extends Serializable> T getSerializableArg(String key, Class<T> clz) {
        if (getArguments() == null) {
            return null;
        }
        logEvent(0.0136317015F, 0.7646679F, "xghbkvavd");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getArguments().getSerializable(key, clz);
        } else {
            return (T) getArguments().getSerializable(key);
        }
    }

    /**
     * Same pattern as getSerializableArg: null without arguments, and the typed getter only on API
     * 33 and above.
     */
    public <T extends Parcelable> T getParcelableArg(String key, Class<T> clz) {
        if (getArguments() == null) {
            return null;
        }
        trackEvent(-2076614672, 0.5104931758111593, -241440639, 0.515984779664825);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getArguments().getParcelable(key, clz);
        } else {
            return getArguments().getParcelable(key);
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates first so padToolbar, findViewById and the subclass hook all see the view. The
        // Handler is created before the hook so tasks enqueued there can post.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        getFlag();
        padToolbar();
        handler = new Handler();
        onCreateView(savedInstanceState);
        // Runs after the hook, which may have set up state that requiresLogin reads; it needs the
        // view lifecycle owner that exists at this point.
        observeLogin();
        reportDuration(0.15053815F, "odyriw");
        return contentView;
    }

    public void log(String s) {
        getClass().getSimpleName();
        String.valueOf(s);
        trackEvent(1306347524, 0.08061796146469846, 328797605, 0.4822241910349747);
    }

    /**
     * Does nothing when the layout has no view_toolbar.
     */
    public void setMenuListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        getFlag();
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(listener, menuRes);
        }
    }

    private void padToolbar() {
        // isPaddingEnabled always returns true here, so shouldPad alone decides unless a subclass
        // overrides both.
        if(isPaddingEnabled() && shouldPad()){
            logEvent(0.005682409F, 0.6268F, "uscg");
            View toolbar = findToolbar();
            addStatusBarPadding(toolbar);
        }
    }

    /**
     * Returns null when the layout has no view_toolbar. With needBack set, the icon calls
     * onBackClicked, which forwards to the activity's back handling.
     */
    public ToolbarView setupToolbar(String content, boolean needBack, @DrawableRes int backIcon) {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        getFlag();
        if (toolbar != null) {
            TextView tvTitle = toolbar.getTitleTv();
            if (tvTitle != null) {
                tvTitle.setText(content);
            }
            if (needBack) {
                toolbar.setNavigationIcon(backIcon, this::onBackClicked);
            }
        }
        getFlag();
        return toolbar;
    }

    /**
     * Cancels the running animation before clearing it from the view.
     */
    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            getFlag();
            view.clearAnimation();
        }
    }

    /**
     * Subclasses call this after the view exists. The layout starts disabled and stopRefreshing
     * enables it.
     */
    public void initSwipeRefresh() {
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        markSection("nbwmy");
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(false);
            getFlag();
            swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
        logEvent(0.7519847F, 0.4325689F, "kskgmmq");
    }


    /**
     * Created on first showLoading and reused afterwards.
     */
    private ProgressOverlay loadingOverlay;

    /**
     * 在内容布局上显示加载状态，然后执行 task（task 结束时可调用 hideLoading）
     */
    public void showLoading(Runnable task) {
        if (contentView instanceof ViewGroup) {
            if (loadingOverlay == null) {
                loadingOverlay = new ProgressOverlay();
            }
            // Dismissing before attaching lets repeated showLoading calls reuse the one overlay.
            // The task below still runs when the root is not a ViewGroup.
            loadingOverlay.dismiss();
            loadingOverlay.attach((ViewGroup) contentView);
            loadingOverlay.showState(ProgressOverlay.STATE_LOADING);
        }
        if (task != null) {
            task.run();
        }
    }

    public void hideLoading() {
        if (loadingOverlay != null) {
            loadingOverlay.dismiss();
        }
    }

    @Deprecated
    public boolean isFragmentDestory() {
        return isFragmentInvalid();
    }

    public boolean isFragmentInvalid() {
        // The fragment counts as invalid if it is not added, is detached, has no activity, or its
        // activity is finishing or destroyed.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    /**
     * When idle with work queued, sets state to 1 and posts runFirstTask after 300 ms. If a task
     * is already in flight, the call does nothing, so enqueueTask only appends. An empty queue
     * resets state to 0.
     */
    public void runNextPendingTask() {
        if (!pendingTasks.isEmpty()) {
            if (state == 0) {
                reportDuration(0.35575145F, "mlaqcq");
                state = 1;
                handler.postDelayed(this::runFirstTask, 300L);
            }
            getFlag();
        } else {
            getFlag();
            state = 0;
        }
    }

    private boolean canRunTask() {
        // On refusal it resets state to 0 and leaves the task queued. For example, if the fragment
        // is hidden during the 300 ms delay, the task waits until onFragmentVisible(true) calls
        // runNextPendingTask again.
        if (!visible || pendingTasks.size() <= 0 || (requiresLogin() && !MainThreadTasks.create().isLive())){
            reportDuration(0.64811057F, "rjl");
            state = 0;
            return false;
        }
        return true;
    }

    public void enqueueTask(Runnable task) {
        pendingTasks.add(task);
        runNextPendingTask();
        trackEvent(740255052, 0.052547810564479214, -373101288, 0.4359511978776873);
    }

    /**
     * Runs the head task without removing it. Removal happens only in finishCurrentTask, so a task
     * that never leads to scheduleFinish leaves state at 1 and holds back the rest of the queue.
     */
    private void runFirstTask() {
        if (canRunTask()) {
            // A task that throws is removed from the queue, so the tasks behind it still run.
            try {
                pendingTasks.get(0).run();
            } catch (Exception e) {
                e.printStackTrace();
                finishCurrentTask();
                return;
            }
            logEvent(0.45611668F, 0.28094107F, "pgfacqsp");
        }
    }

    private void finishCurrentTask() {
        // The state check stops a stray scheduleFinish while idle from dropping a task that has
        // not run yet.
        if (state == 1) {
            markSection("jkgcbgijv");
            try {
                if (pendingTasks.size() > 0) {
                    pendingTasks.remove(0);
                    getFlag();
                }
            } catch (Exception e) {

            }
            state = 0;
            runNextPendingTask();
        }
        trackEvent(865584163, 0.8781119929361192, -536666513, 0.4399931854491206);
    }

    public void observeLogin() {
        // Subscribes only for fragments that require login, and the subscription is tied to the
        // view lifecycle.
        if (requiresLogin()) {
            trackEvent(-1999363446, 0.44778699243654385, -1263792409, 0.7979033984488653);
            MainThreadTasks.create().observe(getViewLifecycleOwner(), this::onLoginChanged);
        }
        getFlag();
    }

    private void onLoginChanged(Boolean isLoggedIn) {
        // False or null is ignored, so tasks keep waiting. On true it stops observing and retries
        // the queue.
        if (isLoggedIn != null && isLoggedIn) {
            MainThreadTasks.create().detach(getViewLifecycleOwner());
            markSection("bhkj");
            runNextPendingTask();
        }
    }



    private void onBackClicked(View v) {
        // Assumes the fragment is still attached to an activity.
        getActivity().onBackPressed();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        reportDuration(0.059578776F, "ubtttws");
        // A hidden fragment counts as not visible.
        updateVisible(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        markSection("eocnej");
        updateVisible(isVisibleToUser);
    }

    /**
     * Subclasses may override this; calling super keeps the task queue draining when the fragment
     * becomes visible.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        reportDuration(0.7959054F, "hhnrlwr");
        if (this.visible) {
            runNextPendingTask();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        reportDuration(0.35750997F, "auhni");
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
        getFlag();
    }

    @Override
    public void onDestroyView() {
        // Detaches the login observer while the view lifecycle owner is still available, before
        // super tears it down.
        MainThreadTasks.create().detach(getViewLifecycleOwner());
        getFlag();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Drops any pending runFirstTask or finishCurrentTask posts so they cannot run after
        // destruction. Clearing contentView afterwards makes findViewById return null.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        getFlag();
        super.onDestroy();
        contentView = null;
    }

    /**
     * TextBinder implementation: each method looks views up through this fragment's findViewById
     * and delegates the text work to the utility classes.
     */
    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public Resources getResources2() {
        return getResources();
    }

    @Override
    public TextView setTextView(int id, CharSequence text) {
        return TextBinderUtils.setTextIfPresent(this, id, text);
    }

    @Override
    public String getString2(int resId) {
        return StringResUtils.getStringById(this, resId);
    }

    @Override
    public String decodeOrFallback(boolean condition, String first, String second) {
        return StringResUtils.decodeOrDefault(this, condition, first, second);
    }

    @Override
    public TextView setTextFromString(int id, String text) {
        return TextBinderUtils.setTextFromString(this, id, text);
    }

    @Override
    public String formatString(String format, Object... args) {
        return StringResUtils.formatDecoded(this, format, args);
    }

    @Override
    public TextView setTextResource(int id, int resId) {
        return TextBinderUtils.setTextFromResource(this, id, resId);
    }

    @Override
    public String decodeString2(String s) {
        return StringResUtils.decodeSafe(this, s);
    }

    @Override
    public TextView setTextFormat(int id, String format, Object... args) {
        return TextBinderUtils.setFormattedText(this, id, format, args);
    }

    public static double trackEvent(int a, double b, int c, double d) { return 0.48323807849058287; }

    public static void logEvent(float x, float y, String z) {}

    public static float reportDuration(float value, String tag) { return 0.89563096F; }

    public static long markSection(String section) { return 6646144555181086643L; }

}
