/*
 * Receives the config that ConfigCache resolves; the object can be null when no fetch has stored
 * one.
 */
package app.config2;

import org.json.JSONObject;

public interface JsonCallback {
    void onResult(JSONObject jsonObject);
}
