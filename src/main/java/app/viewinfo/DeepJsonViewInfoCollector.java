/*
 * Overrides childInfo to recurse through collectViewInfo, so every descendant carries its own
 * children list.
 */
package app.viewinfo;

import android.view.View;

import java.util.Map;

/**
 * 整棵视图树的信息（逐层带上子视图）
 */
public class DeepJsonViewInfoCollector extends NestedJsonViewInfoCollector {
    @Override
    protected Map<String, Object> childInfo(View child) {
        return collectViewInfo(child);
    }
}
