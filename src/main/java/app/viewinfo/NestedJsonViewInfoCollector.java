/*
 * Adds a children list to a ViewGroup's info, filled by calling childInfo on each direct child; a
 * view that is not a group gets no children key.
 */
package app.viewinfo;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 视图信息，带上直接子视图的信息
 */
public class NestedJsonViewInfoCollector extends ViewInfoExtractor {
    @Override
    public Map<String, Object> collectViewInfo(View view) {
        Map<String, Object> info = super.collectViewInfo(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            List<Map<String, Object>> children = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children keep layout order from index 0. The default childInfo uses a plain
                // ViewInfoExtractor, so grandchildren are not listed.
                children.add(childInfo(group.getChildAt(i)));
            }
            info.put("children", children);
        }
        return info;
    }

    /**
     * Subclasses override this to set how deep the tree is collected.
     */
    protected Map<String, Object> childInfo(View child) {
        return new ViewInfoExtractor().collectViewInfo(child);
    }
}
