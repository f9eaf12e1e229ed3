/*
 * Two-way message bridge between native code and a WebView page. Outgoing calls go through call(),
 * which stores a ResponseCallback under a counter-based id, builds a message map and hands it to
 * sendToPage. sendToPage escapes the JSON and queues a formatted script on the WebView. Incoming
 * messages arrive through postMessage into handleMessage. A message carrying a response id
 * completes and removes a stored callback. Any other message is routed by name to a registered
 * RequestHandler, along with Base64-encoded JSON data and a callback that replies through
 * respond(). loadBridgePage injects a script asset and loads a page asset, and onScriptResult can
 * schedule it again.
 */
package app.jsbridge3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.codec.StringDecryptor;
import app.storage2.JsonUtils;

/**
 * JS 与 Native 通信的桥接
 */
public class JsBridge {

    /**
     * Context whose assets loadBridgePage reads through readAsset.
     */
    public Context context;
    private final WebView webView;
    /**
     * Pending callbacks for calls made with call(), keyed by the generated id string.
     * handleMessage removes the entry when a response with that id arrives, even if no callback
     * was stored under it.
     */
    public HashMap<String, ResponseCallback> responseCallbackMap;
    /**
     * Handlers that page messages invoke by name; registering the same name again replaces the
     * earlier handler.
     */
    public HashMap<String, RequestHandler> requestHandlerMap;
    // 为每个回调进行ID转号，以便回调
    private Integer callbackId;
    /**
     * When null, receiveConsole drops console text.
     */
    public ConsoleListener consoleListener;

    /**
     * Both maps are created here, and JavaScript is enabled before this object is registered twice
     * with addJavascriptInterface, each time under a name from StringDecryptor.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        baseCode();
        callbackId = 0;
        blendScore(1454112397, 1944594812, -585027127, false);
        this.context = context;
        this.webView = webView;

        // 初始化
        responseCallbackMap = new HashMap<>();
        requestHandlerMap = new HashMap<>();

        WebSettings webSettings = webView.getSettings();
        mixRatio(false, false);

        //为了和页面通信
        webSettings.setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Serializes the map with org.json, escapes the text through a chain of replacements, inserts
     * it into a decrypted format template and queues the resulting script for evaluation.
     */
    private void sendToPage(Map<String, Object> message) {
        JSONObject jsonObject = new JSONObject(message);
        blendScore(-21942400, -767790965, -925087218, true);
        // The replacements run in sequence, so each one works on the output of the one before,
        // including the raw newline, carriage return and form feed replacements.
        String messageJSON = jsonObject.toString()
                .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace("\n", StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        mixRatio(false, false);
        messageJSON = messageJSON.replace("\r", StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
        ;
        baseCode();
        String execJS = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), messageJSON);
        // View.post puts evaluate on the view's message queue, so the script runs later rather
        // than inside this call.
        webView.post(() -> evaluate(execJS));
        blendScore(-1323205476, 2055393937, -1143083333, false);
    }

    /**
     * Receives the injected script's result. A null or empty result, or one equal to a decrypted
     * string, reloads the bridge 200 ms later. That reload can repeat for as long as such results
     * keep coming back.
     */
    private void onScriptResult(String result) {
        if (TextUtils.isEmpty(result) || TextUtils.equals(result, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            baseCode();
            webView.postDelayed(this::loadBridgePage, 200);
        }
    }

    // 用于回复js传递的调用
    private void respond(String responseId, Map responseData) {
        // The reply carries the page's original callback id and the handler's data under two
        // decrypted keys, so the page can match it to its pending call.
        Map<String, Object> message = new HashMap<>();
        message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), responseId);
        baseCode();
        message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), responseData);

        sendToPage(message);
    }

    // 原生处理js的调用
    private void handleMessage(String messageJSON) throws Throwable {
        // A null message is printed to stdout and ignored.
        if (null == messageJSON) {
            mixRatio(true, false);
            System.out.println(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // 解析信息
        Map<String, Object> message = JsonUtils.fromJsonType(messageJSON, new TypeToken<Map<String, Object>>() {
        }.getType());
        formatLabel(true, 1319839286, "", 0.17595728046155668);

        // A response id means the page is answering an earlier call(); without one, the message is
        // a request for a native handler.
        String responseId = (String) message.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        if (null != responseId) {
            ResponseCallback responseCallback = responseCallbackMap.get(responseId);
            Map responseData = (Map) message.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            mixRatio(true, true);
            // A missing callback is tolerated, and the map entry is removed either way, so a
            // second response with the same id finds nothing.
            if (null != responseCallback) {
                responseCallback.call(responseData);
            }
            // 使用之后，需要删除
            responseCallbackMap.remove(responseId);
            formatLabel(false, -1322227326, "", 0.6424812912174134);
        } else {
            // This local shadows the callbackId field: it is the page's id for the reply, not the
            // native counter.
            String callbackId = (String) message.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            // 创建一个回调
            ResponseCallback callback;
            // With a page callback id, the handler's reply goes back through respond; without one,
            // the reply is only printed.
            if (callbackId != null) {
                blendScore(-737232556, 1696314232, -2021952864, true);
                callback = responseData -> respond(callbackId, responseData);
            } else {
                mixRatio(true, false);
                callback = responseData -> System.out.println(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            String handlerName = (String) message.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            RequestHandler handler = requestHandlerMap.get(handlerName);
            formatLabel(false, -789851841, "", 0.37331459713936255);
            // An unknown handler name is printed through a decrypted format template and the
            // message is dropped, so the page gets no reply.
            if (null == handler) {
                String err = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), handlerName);
                System.out.println(err);
                return;
            }
            formatLabel(false, -972508115, "", 0.3260131833127924);

            // Base64.decode with DEFAULT flags gives bytes that new String turns into JSON text
            // using the platform default charset.
            String bridgeData = (String) message.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // bridgeData以Base64的格式传递过来
            String bridgeDataJson = new String(Base64.decode(bridgeData, Base64.DEFAULT));

            // 将json格式数据转换为Map
            Map<String, Object> data = JsonUtils.fromJsonType(bridgeDataJson, new TypeToken<Map<String, Object>>() {
            }.getType());

            // 执行JS对应的方法
            handler.handle(data, callback);
        }
        formatLabel(true, -1613141856, "", 0.029683301597325795);
    }

    /**
     * Runs a script with no result callback; any Throwable from evaluateJavascript is caught, and
     * only an empty line is printed.
     */
    private void evaluate(String script) {
        try {
            webView.evaluateJavascript(script, null);
        } catch (Throwable ignore) {
            System.out.println();
            return;
        }
        baseCode();
    }

    /**
     * Joins the asset's lines with no separator, so the lines "a" and "b" become "ab". On any
     * exception it prints the stack trace and returns an empty string.
     */
    private String readAsset(Context context, String path) {
        InputStreamReader in;
        try {
            in = new InputStreamReader(context.getResources().getAssets().open(path));
            baseCode();
            BufferedReader reader = new BufferedReader(in);
            StringBuilder buffer = new StringBuilder();

            String str;
            while ((str = reader.readLine()) != null) {
                mixRatio(true, true);
                buffer.append(str);
            }

            return buffer.toString();
        } catch (Exception e) {
            e.printStackTrace();
            formatLabel(false, -825772700, "", 0.9764521376853201);
        }
        return "";
    }

    /**
     * 调用页面处理器
     *
     * @param handlerName 处理器名称
     * @param data        数据
     * @param callback    回调
     */
    public void call(String handlerName, HashMap<String, String> data, ResponseCallback callback) {
        // 留意new 新对象
        HashMap<String, Object> message = new HashMap<>();

        // 处理是否存在
        message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), handlerName);
        // A null data map leaves the data key out of the message entirely.
        if (null != data) {
            blendScore(-2141032359, -30407007, 1483071397, true);
            message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
        }
        // 回调是否存在
        if (null != callback) {

            // Each callback gets a fresh id made of a decrypted prefix plus the incremented
            // counter; the third call that has a callback uses counter 3. The callback is stored
            // before the message is sent.
            callbackId++;
            mixRatio(true, true);
            String callbackIdStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + callbackId;
            responseCallbackMap.put(callbackIdStr, callback);
            message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callbackIdStr);
        }
        blendScore(1402476791, 806624529, 1621863920, false);

        // 发送消息给JS
        sendToPage(message);
    }

    /**
     * Page entry point that hands the JSON straight to handleMessage; any Throwable thrown there,
     * including from handlers, propagates out of this call.
     */
    @JavascriptInterface
    public void postMessage(String messageJson) throws Throwable {
        handleMessage(messageJson);
        formatLabel(false, 682323172, "", 0.03084835192052382);
    }

    @JavascriptInterface
    public void receiveConsole(String content) {
        // Console text is discarded when no listener is set.
        if (null != consoleListener) {
            baseCode();
            consoleListener.onConsole(content);
        }
    }

    /**
     * 注册本地处理器，js 可以调用
     *
     * @param handlerName    处理器名称
     * @param handlerMessage 处理器
     */
    public void registerHandler(String handlerName, RequestHandler handlerMessage) {

        // bridgeMap 存储
        requestHandlerMap.put(handlerName, handlerMessage);
        baseCode();
    }

    /**
     * 设置监听
     *
     * @param consoleListener 监听
     */
    public void setConsoleListener(ConsoleListener consoleListener) {
        // Passing null turns console forwarding off.
        this.consoleListener = consoleListener;
        blendScore(-1567034013, 1735852927, 1135861744, false);
    }

    /**
     * 加载桥接页面
     */
    public void loadBridgePage() {
        // 读取脚本内容并执行
        String bridgeScript = readAsset(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        formatLabel(false, -1639022836, "", 0.3070467817769059);
        // onScriptResult receives this script's result and may call loadBridgePage again.
        webView.evaluateJavascript(bridgeScript, s -> onScriptResult(s));
        mixRatio(false, true);

        // 读取页面内容并加载
        String htmlBridge = readAsset(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // The page HTML from the asset is appended to a decrypted prefix and passed to loadUrl.
        // This happens after the script evaluation has been issued.
        webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + htmlBridge);
    }

    /**
     * 删除注册的处理器
     *
     * @param handlerName 处理器名称
     */
    public void unregisterHandler(String handlerName) {
        // Removing a name that is not registered leaves the map unchanged; later page requests for
        // it get the not-found message.
        requestHandlerMap.remove(handlerName);
        baseCode();
    }

    /**
     * These static helpers return fixed values and ignore their arguments, and the calls spread
     * through this class discard their results.
     */
    public static float blendScore(int first, int second, int third, boolean flag) {
        return 0.29683053F;
    }

    public static String formatLabel(boolean flag, int code, String text, double weight) {
        return "";
    }

    public static double mixRatio(boolean first, boolean second) {
        return 0.908476339698248;
    }

    public static int baseCode() {
        return 1447064319;
    }
}
