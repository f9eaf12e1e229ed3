/*
 * Builds the ad SDK's API calls and sends them through one lazily created OkHttpRequester. Each
 * endpoint path is joined to SecureCache.apiKey() at call time, so a changed base applies from the
 * next request. report, sendPayload and submit send with a null callback. The fetch methods,
 * nextKey and logTrace send the raw URL they are given and return its synchronous result.
 */
package app.net.api;

import org.json.JSONObject;

import app.net.impl.OkHttpRequester;
import app.sdk.core.ads.report.bean.ActionReportJson;
import app.sdk.core.ads.report.bean.DeviceInfoJson;
import app.sdk.core.ads.report.bean.EventReportJson;
import app.storage2.SecureCache;

/**
 * 广告 SDK 的接口入口: 各接口路径挂在 SecureCache.apiKey() 之下, 通过 OkHttpRequester 发送.
 */
public class UrlFilter {
    private static Api api;

    /**
     * Synchronized so that concurrent first calls create only one Api.
     */
    public static synchronized Api getApi() {
        if (api == null) {
            api = new Api(new OkHttpRequester());
        }
        return api;
    }

    public static class Api {
        private final RequestClient client;

        Api(RequestClient client) {
            this.client = client;
        }

        /**
         * Plain concatenation: a base of "X/" and "sdk/login" give "X/sdk/login", so the base has
         * to end with a slash.
         */
        private static String url(String path) {
            return SecureCache.apiKey() + path;
        }

        // 登录
        public void post(JSONObject body, Callback2 callback) {
            client.sendText(url("sdk/login"), body == null ? null : body.toString(), callback);
        }

        // 上报设备信息, 返回广告配置
        public void postDeviceInfo(DeviceInfoJson info, Callback2 callback) {
            client.sendText(url("sdk/config"), info.toJsonObj().toString(), callback);
        }

        public void report(String event, JSONObject data) {
            // The body is {"event": event, "data": data}. A failed put is ignored, and whatever
            // was built is still sent.
            JSONObject body = new JSONObject();
            try {
                body.put("event", event);
                body.put("data", data);
            } catch (Exception ignored) {
            }
            client.sendText(url("sdk/report"), body.toString(), null);
        }

        // 跳转页面配置
        public void fetchRedirect(Callback2 callback) {
            client.sendJson(url("sdk/redirect"), null, callback);
        }

        public void sendPayload(EventReportJson bean) {
            client.sendText(url("sdk/event"), bean.toJsonObj().toString(), null);
        }

        public void submit(ActionReportJson bean) {
            client.sendText(url("sdk/action"), bean.toJsonObj().toString(), null);
        }

        // H5 的同步请求
        public String fetchGet(String url, JSONObject params) {
            // Same call as nextKey: both use buildSignature, the synchronous GET.
            return client.buildSignature(url, params);
        }

        public String nextKey(String url, JSONObject params) {
            return client.buildSignature(url, params);
        }

        public String fetchPost(String url, String json) {
            return client.encryptValue(url, json);
        }

        public String logTrace(String url, String body) {
            return client.encryptValue(url, body);
        }

        // 支付渠道参数
        public void request(Callback2 callback) {
            client.sendJson(url("sdk/pay/params"), null, callback);
        }
    }
}
