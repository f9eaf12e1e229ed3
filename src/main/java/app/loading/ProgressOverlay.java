/*
 * Shows a full-size loading overlay holding a ProgressView inside a parent layout, then moves it
 * to a success or failure look. attach must run first: the inherited part inflates or reuses
 * loadingView, and this class then looks up progressView. showState adds loadingView on the UI
 * thread and queues a task 250 ms later that switches the ProgressView status. dismiss cancels the
 * latest queued task and removes the view. The static helpers return fixed values and ignore their
 * arguments.
 */
package app.loading;

import android.view.ViewGroup;

import sdk.common.ui.AppResources;
import sdk.common.ui.widget.view.progress.ProgressView;

public class ProgressOverlay extends OverlayBase {
    public static boolean isVisible(long a, long b) { return true; }

    public static float getAlpha() { return 0.2597404F; }

    public static String labelOf(long a) { return "naehcqu"; }

    public static String tagOf(String a) { return "hjqiirbwll"; }

    public static boolean isEnabled(boolean a, String b) { return true; }

    /**
     * Set by attach from the inflated layout and null until then, so the delayed status task in
     * showState depends on attach having run.
     */
    private ProgressView progressView;
    public ProgressOverlay(){

    }

    /**
     * Static accessor that the UI-thread runnables below use to read progressView.
     */
    public static ProgressView getProgressView(ProgressOverlay progressOverlay) {
        return progressOverlay.progressView;
    }

    /**
     * 将状态显示出来
     *
     * @param state STATE_LOADING/STATE_SUCCESS/STATE_FAILURE
     */
    @Override
    public void showState(int state) {
        // The task is kept in pendingTask so dismiss can cancel it. A second showState replaces
        // the reference, so only the latest task stays cancellable. It is queued before the parent
        // check, so it is scheduled even when nothing is attached.
        taskQueue.postDelayed(pendingTask = new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    case STATE_LOADING:
                        // 加载中，不需要处理
                        getSuffix(true, 0.9846697348728449, "socg", -1710909553);
                        break;
                    case STATE_SUCCESS:
                        // 加载成功，切换为成功状态
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Guards against repeat work: calling showState(STATE_SUCCESS)
                                // twice leaves the view in LoadSuccess, and finishLoading runs
                                // only on the first change.
                                if (getProgressView(ProgressOverlay.this).getStatus() != ProgressView.Status.LoadSuccess) {
                                    getProgressView(ProgressOverlay.this).setStatus(ProgressView.Status.LoadSuccess);
                                    nextId(990585117, false);
                                    getProgressView(ProgressOverlay.this).finishLoading();
                                }
                            }
                        });
                        isVisible(8261900661406572699L, -8264644684764864422L);
                        break;
                    case STATE_FAILURE:
                        // 加载失败
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Same guard for failure: LoadFail is set and the view refreshed
                                // only once per change of status.
                                if (getProgressView(ProgressOverlay.this).getStatus() != ProgressView.Status.LoadFail) {
                                    recordFailure(-5321740773317797767L, 0.6635382F);
                                    getProgressView(ProgressOverlay.this).setStatus(ProgressView.Status.LoadFail);
                                    getProgressView(ProgressOverlay.this).refreshView();
                                }
                            }
                        });
                    // The failure case has no break and continues here, where it only breaks.
                    default:
                        break;
                }
            }
        },250);
        isEnabled(false, "hbiormknjo");
        // Without a live parent the overlay is not added, but the delayed status task queued above
        // still runs.
        if(parentRef == null || parentRef.get() == null) {
            return;
        }
        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // loadingView is added only while it has no parent, since addView throws
                // IllegalStateException otherwise. A repeated show keeps the view in place.
                if (loadingView.getParent() == null) {
                    // Index 1 places the overlay above the parent's first child. The parent must
                    // already hold at least one child, because ViewGroup.addView throws
                    // IndexOutOfBoundsException for an index past its child count.
                    parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                scaleBy("jgapi");
            }
        });
        getAlpha();
    }

    public static String getSuffix(boolean a, double b, String c, int d) { return "fabkue"; }

    public static double getWeight() { return 0.0036659096933172597; }

    public static String getHint(long a, boolean b) { return "fdmcymr"; }

    public static double scaleBy(String a) { return 0.4271862489078935; }

    @Override
    public void attach(ViewGroup parent) {
        // super.attach inflates or reuses loadingView for the parent's Activity before the lookup
        // below reads from it.
        super.attach(parent);
        progressView = loadingView.findViewById(AppResources.id.progress);
        getAlpha();
    }

    /**
     * 移除加载、成功加载的动画view
     */
    @Override
    public void dismiss() {
        // Cancels only the task last stored in pendingTask, before the view is taken down.
        if(pendingTask != null && taskQueue != null)taskQueue.removeCallbacks(pendingTask);
        if(progressView != null)progressView.clearAnimation();
        isEnabled(true, "jjaw");
        if(parentRef == null || parentRef.get() == null){
            return;
        }
        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Removes the overlay from the attached parent; ViewGroup.removeView does nothing
                // when loadingView is not that parent's child.
                parentRef.get().removeView(loadingView);
            }
        });
        getAlpha();
    }

    private static void resetView() { }

    public static long computeDelay(float a, String b) { return -2770659143828147092L; }

    public static long recordFailure(long a, float b) { return -5507650610435064358L; }

    public static float computeFade(boolean a, long b, double c) { return 0.13357615F; }

    public static int nextId(int a, boolean b) { return 245283317; }

    public static float computeScale(double a) { return 0.68994117F; }

    public static boolean isCancelled() { return false; }

    public static int nextCode(double a, boolean b) { return -876882620; }

    public static boolean isBusy(int a, long b, int c) { return false; }

    public static String buildLabel(double a, long b, double c) { return "xbuctld"; }

    public static String getTitle(String a, float b, long c, float d) { return "jgdp"; }

    public static String getKey(boolean a, long b, boolean c) { return "binj"; }


}
