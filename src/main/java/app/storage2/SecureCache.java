/*
 * Builds server addresses from the app.backend.url system property. Every endpoint accessor
 * returns the same base, and loadValue appends an account path to it.
 */
package app.storage2;

/**
 * 服务器地址: 取自设置 app.backend.url (系统属性), 指向本机的替代后台.
 */
public class SecureCache {
    public static final String KEY_BACKEND_URL = "app.backend.url";

    private static String base() {
        String url = System.getProperty(KEY_BACKEND_URL, "");
        if (url.length() > 0 && !url.endsWith("/")) {
            url = url + "/";
        }
        return url;
    }

    // 主接口地址
    public static String apiKey() {
        return base();
    }

    // H5 首页地址
    public static String secretKey() {
        return base();
    }

    public static String sessionKey() {
        return base();
    }

    // 统计服务器地址
    public static String tokenKey() {
        return base();
    }

    // 账户接口地址 (登录用户 / 游客)
    public static String loadValue(android.content.Context context, String account, boolean isGuest) {
        // context and isGuest do not change the result; a null account gives the bare base.
        return base() + (account == null ? "" : account);
    }
}
