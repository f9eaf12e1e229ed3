/*
 * Callback-based contract for fetching remote configuration. Withdraw settings, function settings
 * and A/B test data, keyed by an int, each arrive as a JSONObject on an IConfigResponseListener.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 远程配置接口，由应用实现。
 */
public interface QfqConfigInterfaceLoader {

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchAbTestData(int abTestKey, IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(JSONObject response);
    }
}
