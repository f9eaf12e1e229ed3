/*
 * Contract for turning one view into a map of its properties.
 */
package app.viewinfo;

import android.view.View;

import java.util.Map;

/**
 * 从视图收集信息（ScanHelper.scanView 按配置选一种）
 */
public interface ViewInfoCollector {
    Map<String, Object> collectViewInfo(View view);
}
