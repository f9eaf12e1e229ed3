/*
 * Keeps a list of event callbacks, ignoring nulls and duplicates, and delivers each payload to
 * them in the order they were registered.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.List;

import app.shared.common.entity.EventPayload;

/**
 * 事件回调登记处: 派发事件给所有已登记的回调.
 */
public class AdManagerFactory implements CallbackRegistrar {
    private final List<EventCallback> callbacks = new ArrayList<>();

    @Override
    public void register(EventCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void dispatch(EventPayload payload) {
        // Iterates over a copy, so a callback that registers another one during dispatch causes no
        // ConcurrentModificationException; the newcomer only gets later events.
        for (EventCallback callback : new ArrayList<>(callbacks)) {
            callback.onEvent(payload);
        }
    }
}
