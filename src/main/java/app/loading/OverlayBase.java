package app.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import ads.factory.TaskQueue;

import sdk.common.ui.AppResources;

/**
 * Base for overlays that put one shared loading layout over a parent view. Subclasses decide how
 * to show and remove it.
 */
public abstract class OverlayBase {
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAILURE = 3;
    /**
     * These are weak references, so an overlay kept past its screen does not hold the parent or
     * Activity alive. Every reader must check get() for null.
     */
    public WeakReference<ViewGroup> parentRef;
    public WeakReference<Activity> activityRef;
    public Runnable pendingTask;
    /**
     * 用于延迟操作
     */
    public TaskQueue taskQueue;
    public static final int STATE_LOADING = 1;
    public static long getSeed() { return 2516141945404845721L; }

    /**
     * 加载动画View
     */
    public View loadingView;

    public OverlayBase() {
        getSeed();
        parentRef = null;
        activityRef = null;
        taskQueue = new TaskQueue();
        getSeed();
    }

    /**
     *
     * @param parent 父布局
     */
    public void attach(ViewGroup parent){
        // A null parent throws NullPointerException here.
        parentRef = new WeakReference<>(parent);
        getSeed();
        // The parent's context is cast to Activity, so a parent built from any other context
        // throws ClassCastException.
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());
        // The view is inflated once per Activity and reused by later attaches under the same one. It
        // must leave its old parent before it is added to a new one.
        if(loadingView == null || loadingView.getContext() != parentRef.get().getContext()){
            if(loadingView != null && loadingView.getParent() != null){
                ((ViewGroup) loadingView.getParent()).removeView(loadingView);
            }
            // It is inflated with a null root, so it carries no layout params of its own. Callers
            // pass match-parent params when adding it.
            loadingView = LayoutInflater.from(parentRef.get().getContext()).inflate(AppResources.layout.qfq_view_loading, null);
        }
        getSeed();
    }

    /**
     * 将状态显示出来
     * @param state STATE_LOADING/STATE_SUCCESS/STATE_FAILURE
     */
    public abstract void showState(int state);

    /**
     * 移除该状态
     */
    public abstract void dismiss();

}
