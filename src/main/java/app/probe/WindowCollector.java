/*
 * Reports the decor view's size in pixels and the window's LayoutParams flags bitmask. Width and
 * height read 0 if the decor has not been laid out yet.
 */
package app.probe;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 收集窗口信息：宽、高、窗口标志
 */
public class WindowCollector implements ActivityCollector {
    @Override
    public Map<String, Object> collectInfo(Activity activity) {
        Map<String, Object> info = new HashMap<>();
        View decor = activity.getWindow().getDecorView();
        info.put("width", decor.getWidth());
        info.put("height", decor.getHeight());
        info.put("flags", activity.getWindow().getAttributes().flags);
        return info;
    }
}
