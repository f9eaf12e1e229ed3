/*
 * Immutable pair of event name and JSON parameters. The JSONObject reference is stored as passed,
 * not copied.
 */
package app.shared.common.entity;

import org.json.JSONObject;

/**
 * 一条统计事件: 事件名与参数.
 */
public class EventPayload {
    public final String name;
    public final JSONObject data;

    public EventPayload(String name, JSONObject data) {
        this.name = name;
        this.data = data;
    }
}
