/*
 * Sends tasks to a JobQueue JobManager. The manager is built lazily from the stored context on
 * first use and runs one to three consumer threads.
 */
package app.jobs;

import android.content.Context;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;

import app.process.TextLogger;

public class JobDispatcher implements TaskSink {
    private JobManager jobManager;
    private Context context;

    public JobDispatcher(Context context) {
        this.context = context;
    }

    /**
     * With a null context no manager is built, so jobManager stays null and getJobManager returns
     * null.
     */
    private void initJobManager(Context context) {
        if (context == null) {
            return;
        }
        Configuration configuration = new Configuration.Builder(context)
                .minConsumerCount(1)//always keep at least one consumer alive
                .maxConsumerCount(3)//up to 3 consumers at a time
                .loadFactor(3)//3 jobs per consumer
                .consumerKeepAlive(120)//wait 2 minute
                .build();
        jobManager = new JobManager(configuration);
    }

    @Override
    public void dispatch(Task task) {
        TextLogger.log("CleanAction", "dispatcher" + " addTask");
        // Every Task given here must also be a JobQueue Job, or the cast throws
        // ClassCastException. The job is queued without waiting for it to be stored.
        getJobManager().addJobInBackground((Job) task);
    }

    /**
     * Builds the manager on the first call and reuses it on later calls.
     */
    public JobManager getJobManager() {
        if (jobManager == null)
            initJobManager(context);
        return jobManager;
    }
}
