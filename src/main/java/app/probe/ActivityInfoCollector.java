/*
 * Reports the Activity's class name, title and task id. String.valueOf turns a null title into the
 * text "null", and taskId is stored as a boxed Integer.
 */
package app.probe;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * 收集页面信息：类名、标题、任务号
 */
public class ActivityInfoCollector implements ActivityCollector {
    @Override
    public Map<String, Object> collectInfo(Activity activity) {
        Map<String, Object> info = new HashMap<>();
        info.put("activity", activity.getClass().getName());
        info.put("title", String.valueOf(activity.getTitle()));
        info.put("taskId", activity.getTaskId());
        return info;
    }
}
