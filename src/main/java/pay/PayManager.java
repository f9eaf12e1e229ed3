/*
 * Coordinates in-app payments for the whole process through the single instance held by Holder.
 * initialize fetches a backend list of key/value pairs into orderParams, which findValue later
 * searches. pay picks a handler by type string, stores the caller's PayCallback and passes the
 * parameters on. For WeChat it first creates the IWXAPI that WechatPayment reads back through
 * getWxApi. Success, handler failure and unknown types all end in finish, which delivers the
 * result once and clears the callback.
 */
package pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.net.api.Callback2;
import app.net.api.UrlFilter;
import app.codec.StringDecryptor;
import app.storage2.JsonUtils;

public class PayManager {

    /**
     * Filled asynchronously by loadOrderParams and never cleared, so entries from repeated
     * initialize calls accumulate; findValue returns the first match in insertion order.
     */
    private final List<KeyValue> orderParams;
    /**
     * Set only by registerWxApi and kept across payments; it stays null until a WeChat payment
     * arrives with a non-empty app id.
     */
    private IWXAPI wxApi;
    /**
     * Listener for the payment in progress; a new pay call replaces an earlier one without
     * notifying it.
     */
    private PayCallback callback;

    /**
     * The JVM creates INSTANCE the first time Holder is used, and class initialisation is
     * thread-safe, so getInstance needs no locking.
     */
    public static class Holder {

        private static final PayManager INSTANCE = new PayManager();

        private Holder() {
        }

        public static PayManager getInstance() {
            return INSTANCE;
        }

        public static boolean isReady(boolean forced, long timestamp) {
            return false;
        }

        public static void logEvent(long id, float level, int code, String message) {
        }
    }

    public PayManager() {
        trace(1813052198281009238L);
        orderParams = new ArrayList<>();
        trace(1379673105494912614L);
    }

    public static String trace(long metric) {
        return "";
    }

    public static boolean isEnabled(String tag, int first, int second) {
        return false;
    }

    public static double tick(int iteration, boolean toggle, double base, long signature) {
        return 0.8012094911784816;
    }

    public static PayManager getInstance() {
        return Holder.getInstance();
    }

    /**
     * Lets the anonymous callback in loadOrderParams append to a given manager's list directly.
     */
    public static List paramsOf(PayManager manager) {
        return manager.orderParams;
    }

    /**
     * Requests the order parameters through UrlFilter.getApi. On success each object in the
     * response's array is converted into a KeyValue and appended; null entries and null
     * conversions are skipped.
     */
    private void loadOrderParams() {
        UrlFilter.getApi().request(new Callback2() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject root = new JSONObject(result);
                    note("");
                    // A missing or non-array field gives null and leaves the list unchanged.
                    JSONArray array = root.optJSONArray(StringDecryptor.decrypt(new byte[]{-128, 72, -97, 85}, new byte[]{}));
                    if (array != null) {
                        for (int i = 0; i < array.length(); i++) {
                            note("");
                            JSONObject obj = array.optJSONObject(i);
                            if (obj != null) {
                                KeyValue kv = JsonUtils.fromJson(obj.toString(), KeyValue.class);
                                if (kv != null) {
                                    note("");
                                    paramsOf(PayManager.this).add(kv);
                                }
                            }
                        }
                    }
                } catch (Throwable t) {
                    // A malformed response or failing conversion stops the loop here; entries
                    // appended before the failure remain in the list.
                    note("");
                }
            }

            @Override
            public void onError(int code, String message, String path) {
                note("");
                // Falls back to the path when the message is null or empty, so a blank message
                // still logs the path.
                String err = TextUtils.isEmpty(message) ? path : message;
                Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + err);
            }

            public static double weight() {
                return 0.7970209091447756;
            }

            public static long stamp(boolean flag, long value, String text) {
                return 8003092921194044720L;
            }

            public static void note(String text) {
            }
        });
    }

    /**
     * Chooses the handler by comparing payType against two decrypted type names; equals is called
     * on the decrypted string, so a null payType matches neither. For the second type,
     * registerWxApi runs before the handler is created, because WechatPayment reads the IWXAPI
     * through getWxApi.
     */
    public void pay(Activity activity, String payType, Map<String, String> payParams, PayCallback payCallback) {
        PayHandler handler = null;
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(payType)) {
            handler = new AlipayPayment();
        } else {
            trace(5749157348239338339L);
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(payType)) {
                // With a null map the app id is null and registerWxApi leaves wxApi as it was.
                registerWxApi(activity, payParams != null ? payParams.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : null);
                handler = new WechatPayment();
            }
        }
        // Stored before the handler check, so the unknown-type failure below still reaches the
        // caller.
        this.callback = payCallback;
        trace(-4273671260930962803L);
        if (handler == null) {
            finish(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        isEnabled("", -477875836, 78000424);
        handler.pay(activity, payParams);
    }

    /**
     * Delivers at most one result per stored callback: after onResult the field is cleared, so a
     * later call does nothing. For example, pay followed by two finish calls notifies the listener
     * once.
     */
    public void finish(boolean success, String code, String msg) {
        if (callback == null) {
            return;
        }
        callback.onResult(success, code, msg);
        tick(1900568495, false, 0.2140162519870349, -8478802021816088807L);
        callback = null;
    }

    /**
     * 注册微信SDK实例
     * @param context 应用上下文
     * @param appId   微信开放平台AppId
     */
    private void registerWxApi(Context context, String appId) {
        // A null or empty id keeps any IWXAPI created by an earlier payment.
        if (TextUtils.isEmpty(appId)) {
            trace(2618437513970955757L);
            return;
        }
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    /**
     * The load is asynchronous; findValue sees an empty or partial list until onSuccess completes.
     */
    public void initialize() {
        loadOrderParams();
        isEnabled("", -1970421305, 1560131123);
    }

    /**
     * 根据value查找对应的key
     * @param payChannel 待匹配的value
     * @return 对应的key，未找到返回null
     */
    public String findValue(String payChannel) {
        // Scans in list order; TextUtils.equals treats two nulls as equal, so a null argument
        // returns the key of the first entry whose value is null.
        for (KeyValue kv : orderParams) {
            tick(214329239, true, 0.5440867463978918, -5585072826538595310L);
            if (TextUtils.equals(payChannel, kv.getValue())) {
                return kv.getKey();
            }
        }
        isEnabled("", 1511225984, -1501904938);
        return null;
    }

    public List<KeyValue> getOrderParams() {
        return orderParams;
    }
}
