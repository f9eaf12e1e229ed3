/*
 * Adds the displayed text to the base info for TextViews and their subclasses, such as Button.
 */
package app.viewinfo;

import android.view.View;
import android.widget.TextView;

import java.util.Map;

/**
 * 视图基本信息，文字视图再带上文字
 */
public class ViewInfoExtractor extends JsonViewInfoCollector {
    @Override
    public Map<String, Object> collectViewInfo(View view) {
        Map<String, Object> info = super.collectViewInfo(view);
        if (view instanceof TextView) {
            // String.valueOf turns the CharSequence into plain text and drops any styling spans.
            info.put("text", String.valueOf(((TextView) view).getText()));
        }
        return info;
    }
}
