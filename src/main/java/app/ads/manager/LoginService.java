/*
 * Declares login by numeric type, by a third-party source and code, or by phone number, all
 * reporting through ResultCallback. It also declares payOrder, which reports through LoginCallback
 * with a success flag, user id and token.
 */
package app.ads.manager;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

public interface LoginService extends BaseService {
    String WECHAT = "wechat";
    String ALIPAY = "alipay";
    String NONE = "";

    @Override
    String getName();

    void loginWithType(Activity context, int loginType, ResultCallback callback);

    /**
     * The default simply forwards to loginWithType, so implementations override loginWithType and
     * callers may use either name.
     */
    default void login(Activity context, int loginType, ResultCallback callback) {
        loginWithType(context, loginType, callback);
    }
    void loginWithThirdParty(Activity context, String source, String code, ResultCallback callback);
    void loginWithPhone(Activity context, String phoneNumber, ResultCallback callback);
    void payOrder(Activity context, String amount, JSONObject orderInfo, Map<String,String> extra, LoginCallback callback);

    interface ResultCallback {
        void onResult(boolean isSuccess, String message);
    }

    interface LoginCallback {
        void onResult(boolean isSuccess, String userId, String token);
    }

}
