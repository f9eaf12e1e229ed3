/*
 * Single-method callback that receives an EventPayload.
 */
package app.analytics;

import app.shared.common.entity.EventPayload;

public interface EventCallback {
    void onEvent(EventPayload payload);
}
