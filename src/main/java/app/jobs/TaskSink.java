/*
 * Contract between task producers and the scheduler that runs their tasks.
 */
package app.jobs;

public interface TaskSink {
    /**
     * 提交任务到任务调度中心
     */
    public void dispatch(Task task);

    interface Task {
        public String getDesc();
    }
}
