/*
 * Base collector: puts a view's class name, current pixel size and visibility constant into a new
 * mutable map that subclasses then extend.
 */
package app.viewinfo;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 单个视图的基本信息：类名、宽高、可见性
 */
public class JsonViewInfoCollector implements ViewInfoCollector {
    @Override
    public Map<String, Object> collectViewInfo(View view) {
        Map<String, Object> info = new HashMap<>();
        info.put("class", view.getClass().getName());
        // Width and height are 0 until the view has been laid out.
        info.put("width", view.getWidth());
        info.put("height", view.getHeight());
        info.put("visibility", view.getVisibility());
        return info;
    }
}
