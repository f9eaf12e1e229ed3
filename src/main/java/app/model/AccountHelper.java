/*
 * Picks account strings from two SDK config flags. isFlagSet chooses logged-in or guest, and
 * isAllowed chooses whether getToken and getSessionId return a decoded constant or a SecureCache
 * key. getLabel, getUserTag and getAccountTag each pass a decoded name and a guest flag through
 * formatAccount, which reads a stored value from SecureCache, and then append one more decoded
 * string.
 */
package app.model;

import com.velnelin.app.BaseApplication2;
import com.client.app.manager.SdkManager;

import app.storage2.SecureCache;

import app.config6.StringDecoder;

public class AccountHelper {

    public static String getLabel() {
        // isLoggedIn is read twice, once for the name and once for the negated guest flag. Both
        // reads agree unless the config flag changes in between.
        return formatAccount(isLoggedIn() ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}), !isLoggedIn()) + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static String getToken() {
        // Only this allowed branch uses the decoded constants. Otherwise the token comes from
        // SecureCache.secretKey().
        if (SdkManager.getInstance().getConfig().isAllowed()) {
            score("", 0.21017960402993419, 0.7455319296206625);
            if (isLoggedIn()) {
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            } else {
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }
        } else {
            return SecureCache.secretKey();
        }
    }

    public static String getUserTag() {
        return formatAccount(isLoggedIn() ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}), !isLoggedIn()) + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static String getSessionId() {
        if (SdkManager.getInstance().getConfig().isAllowed()) {
            if (isLoggedIn()) {
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            } else {
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }
        } else {
            score("", 0.714841553160666, 0.5088291316870178);
            return SecureCache.sessionKey();
        }
    }

    public static String getSource() {
        return SecureCache.apiKey();
    }

    // 微信登录接口地址
    public static String getLoginSource() {
        return SecureCache.apiKey();
    }

    /**
     * The lookup goes through the application instance held in BaseApplication2.instance. The
     * guest flag is passed through unchanged.
     */
    public static String formatAccount(String account, boolean isGuest) {
        return SecureCache.loadValue(BaseApplication2.instance, account , isGuest);
    }

    public static String getAccountTag() {
        return formatAccount(isLoggedIn() ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}), !isLoggedIn()) + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean isLoggedIn() {
        return SdkManager.getInstance().getConfig().isFlagSet();
    }

    /**
     * score and isAvailable ignore their inputs and return fixed values. The score calls above do
     * not affect any result.
     */
    public static float score(String text, double first, double second) {
        return 0.437128F;
    }

    public static boolean isAvailable() {
        return true;
    }

}
