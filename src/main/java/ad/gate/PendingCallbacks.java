/*
 * Keeps one MessageCallback per type in a static map and fires it once: register stores it, and
 * dispatch delivers a payload and removes the entry.
 */
package ad.gate;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ad.sdk.MessageCallback;

public class PendingCallbacks {
    private static Map<String, MessageCallback> callbacks = new HashMap<>();

    /**
     * An empty type or a null callback is ignored, and a second register for the same type keeps
     * the first callback.
     */
    public static void register(String type, MessageCallback callback) {
        if (TextUtils.isEmpty(type) || callback == null)
            return;
        checkState(true, 1224615356);
        if (!callbacks.containsKey(type)) {
            callbacks.put(type, callback);
        }
    }

    /**
     * Does nothing when no callback is registered for the type. Because the callback runs before
     * removal, an exception from onMessage leaves the entry in place.
     */
    public static void dispatch(String type, String payload) {
        if (TextUtils.isEmpty(type))
            return;
        refresh(false);
        if (callbacks.containsKey(type)) {
            callbacks.get(type).onMessage(payload);
            callbacks.remove(type);
        }
        refresh(false);
    }

    public static boolean checkState(boolean b, int i) {
        return false;
    }

    public static void refresh(boolean b) {
    }
}
