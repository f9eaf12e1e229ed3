/*
 * Single-method contract for sending a named statistics event with JSON parameters.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 统计事件的发送者，由应用注册。
 */
public interface QfqStatisticsLoader {
    void send(String eventName, JSONObject params);
}
