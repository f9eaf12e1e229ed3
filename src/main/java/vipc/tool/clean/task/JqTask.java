/*
 * A priority-jobqueue job that asks the system to kill one named background process and, when a
 * listener was given, reports that name on the main thread. As a TaskSink.Task it describes itself
 * by the process name. A throwable from onRun cancels the job instead of retrying it.
 */
package vipc.tool.clean.task;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import app.jobs.TaskSink;
import clean.sdk.CleanService;

/**
 * 结束一个后台进程的任务（priority-jobqueue Job），完成后在主线程回报进程名
 */
public class JqTask extends Job implements TaskSink.Task {

    private final String processName;
    /**
     * Transient, so serializing the job skips the context and listener; only the application
     * context is kept, so the job holds no Activity.
     */
    private final transient Context context;
    private final transient CleanService.CleanListener listener;

    public JqTask(String processName, Context context, CleanService.CleanListener listener) {
        // Priority 1, with no other job params set.
        super(new Params(1));
        this.processName = processName;
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    public String getDesc() {
        return processName;
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() throws Throwable {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        am.killBackgroundProcesses(processName);
        if (listener != null) {
            // The report is posted after the kill request returns; killBackgroundProcesses returns
            // nothing, so the report confirms the request, not that the process ended.
            new Handler(Looper.getMainLooper()).post(() -> listener.report(processName));
        }
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Every throwable gets CANCEL, whatever runCount is, so the job runs at most once.
        return RetryConstraint.CANCEL;
    }
}
