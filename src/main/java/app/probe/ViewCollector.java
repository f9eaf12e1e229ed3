/*
 * Reports the decor view's class name and the number of its direct children. The count is 0 when
 * the decor is not a ViewGroup, and nested views are not counted.
 */
package app.probe;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * 收集页面根视图信息：类名、子视图数
 */
public class ViewCollector implements ActivityCollector {
    @Override
    public Map<String, Object> collectInfo(Activity activity) {
        Map<String, Object> info = new HashMap<>();
        View decor = activity.getWindow().getDecorView();
        info.put("class", decor.getClass().getName());
        info.put("childCount", decor instanceof ViewGroup ? ((ViewGroup) decor).getChildCount() : 0);
        return info;
    }
}
