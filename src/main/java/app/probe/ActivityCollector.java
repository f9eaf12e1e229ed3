/*
 * One strategy for turning an Activity into a string-keyed map. Each implementation picks which
 * fields to report.
 */
package app.probe;

import android.app.Activity;

import java.util.Map;

/**
 * 从页面收集信息（ScanHelper.scanActivity 按配置选一种）
 */
public interface ActivityCollector {
    Map<String, Object> collectInfo(Activity activity);
}
