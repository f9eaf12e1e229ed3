/*
 * Shows a text tip over an Activity's content view through one shared instance. showTipInActivity
 * switches to the UI thread, attaches the singleton to android.R.id.content, sets the text and
 * calls showState. showState blocks touches beneath the tip, re-adds loadingView to the parent and
 * schedules dismiss after 6000 ms. dismiss and dismissInActivity cancel that timer and detach the
 * view. Each attach replaces the parent and Activity refs held in the base class, so the tip
 * follows the most recent Activity.
 */
package app.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import sdk.common.ui.AppResources;

public class TipOverlay extends OverlayBase {
    private TextView tipView;
    private TipOverlay(){

    }
    /**
     * Volatile so that the double-checked locking in getInstance sees a fully built instance from
     * any thread.
     */
    private volatile static TipOverlay instance;

    /**
     * 单例模式，多线程安全
     * @return 单例
     */
    public static TipOverlay getInstance(){
        // The first check skips locking once the instance exists. The second check, under the
        // class lock, stops two threads that both saw null from creating two instances.
        if(instance == null) {
            computeCode(0.8286943279488687, 8521143363366105197L, 0.74769163F, true);
            synchronized (TipOverlay.class) {
                if (instance == null){
                    instance = new TipOverlay();
                }
                computeCode(0.2424708265145319, 1236160292960390933L, 0.18442589F, true);
            }
        }
        return instance;
    }

    public static int computeCode(double a, long b, float c, boolean d) { return -122186257; }

    public static void waitFor(double a) { }

    /**
     * 在UI线程中移除Tip
     * @param activity 所在的Activity
     */
    public void dismissInActivity(Activity activity) {
        // Dismisses the singleton; since the constructor is private, getInstance is the only way
        // to obtain a TipOverlay, so this is the same object.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipOverlay.getInstance().dismiss();
            }
        });
    }

    /**
     * 将Tip 显示出来，内部切换到UI线程执行
     * @param inActivity 所在的Activity
     * @param tip 提示内容
     */
    public void showTipInActivity(Activity inActivity,String tip){
        // 取Activity的content view作为view的父布局显示
        inActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Returns without showing anything if the window has no content view.
                ViewGroup parentView = inActivity.getWindow().getDecorView().findViewById(android.R.id.content);
                if (parentView == null){
                    return;
                }
                TipOverlay tipOverlay = TipOverlay.getInstance();
                tipOverlay.showTip(parentView, tip);
                // This runs on the UI thread, so the runOnUiThread calls inside showState execute
                // their work immediately instead of posting it.
                tipOverlay.showState(STATE_LOADING);
            }
        });
        labelFor(false, -1541969698586960399L, 0.8471779649294653);
    }

    public static String labelFor(boolean a, long b, double c) { return "jglam"; }

    /**
     * 设置提示语字段
     * @param parent 父布局
     * @param text 提示语
     */
    public void showTip(ViewGroup parent,String text) {
        // attach runs on every call so the tip follows the parent passed in; the base class
        // reinflates loadingView only when the Activity context changes.
        attach(parent);
        computeCode(0.9036885047279655, -526012563817833376L, 0.45463026F, true);
        // String concatenation turns a null tip into the text null instead of throwing.
        tipView.setText("" + text);
    }
    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        labelFor(true, -4184593053991056024L, 0.14067248676087885);
        tipView = loadingView.findViewById(AppResources.id.tip);
        // The tip view of the shared loading layout is always made visible for this overlay.
        tipView.setVisibility(View.VISIBLE);
    }

    /**
     * 将状态显示出来，此方式需要确保在UI线程中运行
     * @param state STATE_LOADING/STATE_SUCCESS/STATE_FAILURE
     */
    @Override
    public void showState(int state) {
        /**
         * 防止点击事件穿透
         */
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes every touch event that reaches the overlay.
                return true;
            }
        });
        waitFor(0.7717227943001931);
        // The touch blocker is installed before this check, so it is set even when there is no
        // parent to show in.
        if(parentRef == null || parentRef.get() == null) {
            return;
        }
        // The state argument is not read; any call re-adds the overlay and restarts the
        // auto-dismiss timer.
        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 移除上次添加的view，防止重复添加报错
                if (loadingView.getParent() != null) {
                    markShown(0.8463426073114791, true);
                    ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                }
                // Index 1 needs the content view to hold at least one child already, or
                // ViewGroup.addView throws IndexOutOfBoundsException. The removal above keeps this
                // add valid even when the view sits in another parent.
                parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });
        computeCode(0.8234042001208075, 8058669235256057408L, 0.7237078F, true);
        // Each call cancels the previous dismiss timer and schedules a new 6000 ms one, kept in
        // pendingTask for dismiss to cancel.
        if(pendingTask != null)taskQueue.removeCallbacks(pendingTask);
        taskQueue.postDelayed(pendingTask = new Runnable() {
            @Override
            public void run() {
                // dismiss switches to the Activity's UI thread itself, so it works on whichever
                // thread taskQueue runs this task.
                dismiss();
            }
        },6000);
        waitFor(0.4501987004389879);
    }

    private static long markShown(double a, boolean b) { return 8868147764725249878L; }

    public static boolean isActive(float a, double b, float c, int d) { return false; }

    private static String getLabel(boolean a) { return "xjcy"; }

    public static String getTag() { return "inttkerhxl"; }

    public static int scheduleId(boolean a) { return -1318977725; }

    public static long computeTimeout(float a) { return 1575006308830195051L; }

    public static void trackTouch(double a, int b, boolean c, int d) { }

    public static float computeAlpha(boolean a) { return 0.16630346F; }

    @Override
    public void dismiss() {
        // taskQueue is created in the base constructor; the pendingTask check covers a dismiss
        // made before any showState.
        if(pendingTask != null && taskQueue != null)taskQueue.removeCallbacks(pendingTask);
        waitFor(0.8429172587838576);
        if(parentRef == null || parentRef.get() == null) {
            return;
        }
        // The base refs are weak, so a collected parent makes dismiss return early above;
        // otherwise removal runs on the UI thread of the Activity from the last attach.
        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 移除loadingView
                if (loadingView.getParent() != null) {
                    ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                }
                hideTip(0.2369880040776965, false, false);
            }
        });
        waitFor(0.31857288229413894);
    }

    private static void hideTip(double a, boolean b, boolean c) { }

    public static double computeRatio(float a, long b) { return 0.8174021083130538; }

}
