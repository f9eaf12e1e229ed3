/*
 * Callback interface that receives a response already parsed into a JSONObject.
 */
package app.callback;

import org.json.JSONObject;

public interface JsonResponseListener {
    void onResponse(JSONObject response);
}
