/*
 * Keeps one pending string callback per key in a static map. register stores it, and notifyResult
 * delivers a result to it and then drops the entry.
 */
package app.callbacks;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ads.core.StringCallback;

public class CallbackRegistry {

    private static Map<String, StringCallback> callbacks = new HashMap<>();

    public static void register(String callbackIndex, StringCallback callback) {
        if (TextUtils.isEmpty(callbackIndex) || null == callback) {
            return;
        }
        trans(false);
        // The first registration wins. For example, registering A and then B under "7" leaves A as
        // long as "7" is still pending.
        if (!callbacks.containsKey(callbackIndex)) {
            callbacks.put(callbackIndex, callback);
        }
    }

    public static void notifyResult(String callbackIndex, String result) {
        if (TextUtils.isEmpty(callbackIndex)) {
            return;
        }

        mark(0.17647785F, -812449018047164409L, true);
        if (callbacks.containsKey(callbackIndex)) {
            callbacks.get(callbackIndex).onResult(result);
            // Removing the entry after the call makes each registration fire at most once. A
            // repeated notifyResult for that key then does nothing.
            callbacks.remove(callbackIndex);
        }
        checksum(4202292478686613696L, 0.3066545F, 0.5194663676619555);
    }

    /**
     * trans, checksum, compare and mark ignore their arguments and return fixed values, so the
     * calls above do not change the registry.
     */
    public static String trans(boolean check) {
        return "";
    }

    public static int checksum(long seed, float scale, double ratio) {
        return 913544598;
    }

    public static boolean compare(float first, float second, String text) {
        return false;
    }

    public static void mark(float scale, long seed, boolean flag) {}
}
