/**
 * Replacement for the app's backend server, which can't be had: a small HTTP server on loopback
 * (ephemeral port) that answers the app's requests from its own state. start() points the setting
 * app.backend.url (read by app.storage2.SecureCache) at it.
 *
 * Routes: the UrlFilter API (sdk/login: token/openId, or a new guest account when the device sends none;
 * sdk/config: the ad config, its ftSign made with the app's package name; sdk/report, sdk/event, sdk/action,
 * sdk/redirect, sdk/pay/params); everything else is an HttpRequest call whose path is a hidden (empty) string, so
 * it arrives at "/" and is told apart only by its method: GET answers the merged model (profile of
 * the logged-in user + config switches + bottom navigation), POST stores the values it carries.
 * Envelope: {status, msg, model, ext}; model and ext are repeated together under "" because the
 * client's model and ext keys are hidden strings that decode to "". Requests must carry the SignInterceptor signature (else 403);
 * bodies marked by EncryptInterceptor are decoded first.
 */
package backend;

import android.util.Base64;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BackendServer {
    public static final String KEY_BACKEND_URL = "app.backend.url";
    /** The app the server serves (its ad config is signed with this package name). */
    static final String PACKAGE = "vip.qufenqian.cleaner";

    /** One account. */
    public static class User {
        public final String uid;
        public final String openId;
        public String token;
        public String nickname = "User";
        public String avatar = "";
        public int coin = 100;
        public double cash = 0.5;
        public boolean newMember = true;
        public boolean wechatBound;
        public String shareCode = "";
        public final long registered = System.currentTimeMillis();

        User(String uid, String openId) {
            this.uid = uid;
            this.openId = openId;
        }
    }

    private final HttpServer server;
    private final Map<String, User> usersByOpenId = new LinkedHashMap<>();
    private final Map<String, User> usersByToken = new LinkedHashMap<>();
    private User current;
    private int nextId = 1;
    /** Config switches and bottom navigation the app reads; tests may change them. */
    public final JSONObject config = new JSONObject();
    /** Every request seen: "METHOD path body". */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private BackendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        try {
            config.put("splash2Time", 3);
            config.put("expiredAt", 0);
            JSONArray nav = new JSONArray();
            nav.put(tab("QFQ_CLEANER_V5", "Clean"));
            nav.put(tab("native_netflow_setting", "Data"));
            nav.put(tab("QFQ_SETTING", "Mine"));
            config.put("bottomNavigationList", new JSONObject().put("list", nav));
            config.put("verifyBottomNavigationList", new JSONObject().put("list", nav));
        } catch (Exception ignored) {
        }
    }

    private static JSONObject tab(String name, String title) throws Exception {
        return new JSONObject().put("name", name).put("title", title);
    }

    /** Starts on 127.0.0.1 (ephemeral port) and points app.backend.url at it. */
    private String previousUrl;

    public static BackendServer start() throws IOException {
        BackendServer s = new BackendServer();
        s.previousUrl = System.getProperty(KEY_BACKEND_URL);
        s.server.start();
        System.setProperty(KEY_BACKEND_URL, s.baseUrl());
        return s;
    }

    public void stop() {
        server.stop(0);
        if (previousUrl == null) {
            System.clearProperty(KEY_BACKEND_URL);
        } else {
            System.setProperty(KEY_BACKEND_URL, previousUrl);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** An account that already exists on the server (a returning user), with its login token. */
    public synchronized User register(String openId) {
        User user = new User(String.valueOf(nextId++), openId);
        user.token = "tk-" + user.uid + "-" + Long.toHexString(System.nanoTime());
        usersByOpenId.put(openId, user);
        usersByToken.put(user.token, user);
        return user;
    }

    public synchronized User currentUser() {
        return current;
    }

    private void handle(HttpExchange ex) throws IOException {
        String body = readBody(ex);
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        requests.add(method + " " + path + (ex.getRequestURI().getRawQuery() == null ? "" : "?" + ex.getRequestURI().getRawQuery()) + " " + body);
        JSONObject answer;
        try {
            answer = signed(ex, body) ? route(method, path, body)
                    : new JSONObject().put("status", 403).put("msg", "bad signature");
        } catch (Exception e) {
            answer = null;
        }
        byte[] out = (answer == null ? "{\"status\":500,\"msg\":\"bad request\"}" : answer.toString()).getBytes("UTF-8");
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(answer == null ? 400 : 200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    // SignInterceptor: X-Sign = sha256(url + X-Ts + body)
    private static boolean signed(HttpExchange ex, String body) throws Exception {
        String sign = ex.getRequestHeaders().getFirst("X-Sign");
        String ts = ex.getRequestHeaders().getFirst("X-Ts");
        if (sign == null || ts == null) {
            return false;
        }
        String url = "http://" + ex.getRequestHeaders().getFirst("Host") + ex.getRequestURI().toString();
        byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest((url + ts + body).getBytes("UTF-8"));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString().equals(sign);
    }

    private static String readBody(HttpExchange ex) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                bos.write(buf, 0, n);
            }
        }
        String body = bos.toString("UTF-8");
        // EncryptInterceptor sends bodies as Base64
        if ("base64".equals(ex.getRequestHeaders().getFirst("X-Encrypt"))) {
            body = new String(Base64.decode(body, Base64.NO_WRAP), "UTF-8");
        }
        return body;
    }

    private synchronized JSONObject route(String method, String path, String body) throws Exception {
        switch (path) {
            case "/sdk/login":
                return login(body);
            case "/sdk/config":
                return envelope(adConfig(), null);
            case "/sdk/pay/params":
                return envelope(new JSONArray().put(new JSONObject().put("key", "alipay").put("value", "on")), null);
            case "/sdk/redirect":
                return envelope(new JSONObject(), null);
            case "/sdk/report":
            case "/sdk/event":
            case "/sdk/action":
                return envelope(null, null);
            default:
                if ("GET".equals(method)) {
                    return withHiddenKey(envelope(mergedModel(), current));
                }
                storeValues(body);
                return withHiddenKey(envelope(new JSONObject(), current));
        }
    }

    // 登录: 请求里任一非空字符串当作 openId / token; 没有时 (刷新或设备首次登录) 用当前会话, 否则开一个游客账号
    private JSONObject login(String body) throws Exception {
        String id = firstString(body);
        User user = id == null ? current : usersByToken.get(id);
        if (user == null && id == null) {
            id = "guest-" + nextId;
        }
        if (user == null && id != null) {
            user = usersByOpenId.get(id);
        }
        if (user == null && id != null) {
            user = new User(String.valueOf(nextId++), id);
            usersByOpenId.put(id, user);
        }
        if (user.token == null) {
            user.token = "tk-" + user.uid + "-" + Long.toHexString(System.nanoTime());
            usersByToken.put(user.token, user);
        }
        current = user;
        return envelope(profile(user), user);
    }

    private void storeValues(String body) {
        String value = firstString(body);
        if (current != null && value != null && current.shareCode.isEmpty()) {
            current.shareCode = value;
            current.newMember = false;
        }
    }

    private static String firstString(String body) {
        if (body == null || body.isEmpty()) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(body);
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                Object v = o.opt(it.next());
                if (v instanceof String && !((String) v).isEmpty()) {
                    return (String) v;
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    // the client reads model and ext under the same hidden key (""): it gets model and ext in one object
    private static JSONObject withHiddenKey(JSONObject env) throws Exception {
        JSONObject both = new JSONObject(env.getJSONObject("model").toString());
        JSONObject ext = env.optJSONObject("ext");
        if (ext != null) {
            for (Iterator<String> it = ext.keys(); it.hasNext(); ) {
                String k = it.next();
                both.put(k, ext.get(k));
            }
        }
        return env.put("", both);
    }

    private JSONObject mergedModel() throws Exception {
        JSONObject model = new JSONObject(config.toString());
        if (current != null) {
            JSONObject p = profile(current);
            for (Iterator<String> it = p.keys(); it.hasNext(); ) {
                String k = it.next();
                model.put(k, p.get(k));
            }
        }
        return model;
    }

    private static JSONObject profile(User u) throws Exception {
        return new JSONObject()
                .put("id", u.uid)
                .put("nickname", u.nickname)
                .put("icon", u.avatar)
                .put("isNewMember", u.newMember)
                .put("wechat", u.wechatBound ? 1 : 0)
                .put("shareCode", u.shareCode)
                .put("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(new java.util.Date(u.registered)));
    }

    // 广告配置 (AdConfig3.AdConfigModel): ftSign = md5(包名 + appId + channel + ft + aft), 由服务端签名; config 里的 ftSign 优先 (测试用)
    private JSONObject adConfig() throws Exception {
        String ft = "01", aft = "01", channel = "c";
        byte[] md5 = java.security.MessageDigest.getInstance("MD5").digest((PACKAGE + 1 + channel + ft + aft).getBytes("UTF-8"));
        StringBuilder sign = new StringBuilder();
        for (byte b : md5) {
            sign.append(String.format("%02x", b));
        }
        JSONObject on = new JSONObject().put("splashEnable", 1).put("feedEnable", 1).put("rewardEnable", 1)
                .put("fullscreenEnable", 1).put("interactionEnable", 1).put("bannerEnable", 1);
        return new JSONObject()
                .put("turn", 1)
                .put("adTurn", 1)
                .put("switchTo", 0)
                .put("appId", 1).put("channel", channel).put("ft", ft).put("aft", aft).put("ftSign", config.optString("ftSign", sign.toString()))
                .put("top_unEnable", on)
                .put("platform", new JSONArray().put(new JSONObject().put("channel", "").put("id", "app-1").put("appKey", "key-1").put("splash", "splash-1")
                        .put("feed", "feed-1").put("reward", "reward-1").put("fullscreen", "full-1")
                        .put("interaction", "inter-1").put("banner", "banner-1")))
                .put("position", new JSONArray())
                .put("priority", new JSONArray());
    }

    private static JSONObject envelope(Object model, User user) throws Exception {
        JSONObject env = new JSONObject().put("status", 0).put("msg", "ok");
        if (model != null) {
            env.put("model", model);
        }
        if (user != null) {
            env.put("ext", new JSONObject()
                    .put("coin", user.coin)
                    .put("cash", user.cash)
                    .put("token", user.token)
                    .put("uid", user.uid)
                    .put("systime", String.valueOf(System.currentTimeMillis())));
        }
        return env;
    }
}
