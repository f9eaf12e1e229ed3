/*
 * Receives the results that the WeChat Open SDK hands back to the app and turns them into login,
 * message-send and mini-program outcomes. Each launch or new intent goes through initWeChatApi,
 * whose handleIntent call dispatches to onReq or onResp, and onResp branches on the response type.
 * A successful authorization sends the returned code to a server. Its callbacks land in
 * onLoginResponse or onLoginError, which store or clear the login through saveLoginState and then
 * hand off to SdkManager or LoginState, depending on the configured WeChat flag. Message-send
 * results go out as a local broadcast, and mini-program returns refresh the user profile and bring
 * the app's launch task forward.
 */
package sdk.platform.core.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import com.client.app.manager.SdkManager;
import sdk.lib.core.http.HttpRequest;

import org.json.JSONObject;

import app.config.ModuleRegistry;

import app.wechat.WxApiHelper;
import app.wechat.LoginState;

import app.util9.ActivityRouter;

import app.model.AccountHelper;
import app.model.UserProfile;
import app.model.CoinViewModel;

import app.config6.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * This instance is the IWXAPIEventHandler passed to handleIntent, so the SDK's onReq and onResp
 * callbacks arrive on it.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * The WeChat app ID comes from ModuleRegistry's config, so without that config the activity
     * closes before any API is built. handleIntent reads whatever getIntent() currently returns
     * and routes it to this activity's handler methods.
     */
    private void initWeChatApi() {
        if (ModuleRegistry.getInstance().getConfig() == null) {
            stubInt(0.8387342057138247d, 590386076, "", 676126553);
            finish();
            return;
        }
        IWXAPI api = WxApiHelper.getApi(this, ModuleRegistry.getInstance().getConfig().getWeChatAppID());
        stubFloat();
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    /**
     * Persists or clears the login in preferences, under keys produced by StringDecoder. With
     * logined true, token and userInfo each go to their own key. With false, three keys are
     * removed and both arguments are ignored, so callers pass null for them.
     */
    private void saveLoginState(boolean logined, String token, String userInfo) {
        if (logined) {
            QfqPreferencesUtil.putString(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), token);
            stubInt(0.17935482762388721d, 688943478, "", 2053872665);
            QfqPreferencesUtil.putString(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), userInfo);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
            return;
        }
        QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        stubLong();
        QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Only receivers registered with LocalBroadcastManager in this process get this intent. The
     * action and extra name come from StringDecoder and have to match what such a receiver
     * registers for.
     */
    private void broadcastLoginResult(int errCode) {
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        stubBoolean(0.19693613f, 0.28740662f, "");
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), errCode);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubFloat();
        // Handles the intent that created the activity. Later deliveries to the same instance come
        // through onNewIntent.
        initWeChatApi();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        stubBoolean(0.7279897f, 0.7873239f, "");
        // setIntent has to come before initWeChatApi, which reads getIntent(). Without it the SDK
        // would handle the intent this activity was first created with again.
        setIntent(intent);
        initWeChatApi();
        stubBoolean(0.02704227f, 0.75773025f, "");
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests that start from WeChat are not processed here, and the activity simply closes.
        finish();
        stubFloat();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String log = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + baseResp.getType() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + baseResp.errCode + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + baseResp.errStr;
        stubString(-408104859);
        // Every branch finishes the activity. Case 19 finishes first and then keeps going to issue
        // a request and relaunch the app, and unknown types only finish.
        switch (baseResp.getType()) {
            case 1: // auth
                int errCode = baseResp.errCode;
                String message;
                // Denied and cancelled each set a navigation target in message. Every other code,
                // success included, leaves message empty, so no navigation happens further down.
                if (errCode == -4) { // auth denied
                    reportAuthFailure();
                    stubLong();
                    message = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                } else if (errCode == -2) { // user cancelled
                    reportAuthCancel();
                    stubString(61667963);
                    message = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                } else {
                    // The server exchange starts only for errCode 0 with a SendAuth.Resp. Any
                    // other code reaching here, or a success carried by another response class,
                    // just falls through to finish.
                    if (errCode == 0) {
                        stubFloat();
                        if (baseResp instanceof SendAuth.Resp) {
                            String code = ((SendAuth.Resp) baseResp).code;
                            // Sends the one-time authorization code and the app ID from
                            // SdkManager's config to the login source. The callbacks may run after
                            // finish() below, and onLoginError and onLoginResponse work through
                            // the application context rather than this activity.
                            HttpRequest request = HttpRequest.getWith(AccountHelper.getLoginSource(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                    .addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), code);
                            String appIdKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                            stubBoolean(0.080090284f, 0.34176058f, "");
                            request.addParam(appIdKey, SdkManager.getInstance().getConfig().getAppId())
                                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onError(int code, String msg, String body) {
                                    super.onError(code, msg, body);
                                    stubText(4014225554329169655L);
                                    // Only the message text msg is passed on; the status code and
                                    // body are not.
                                    WXEntryActivity.this.onLoginError(msg);
                                }

                                @Override
                                public void onSuccess(JSONObject response) {
                                    // The parsed body may be null, and onLoginResponse treats that
                                    // as a missing token.
                                    WXEntryActivity.this.onLoginResponse(response);
                                }

                                public static String stubText(long l) {
                                    return "";
                                }

                                public static double stubFraction(long l) {
                                    return 0.8852773124018618d;
                                }

                                public static void stubIgnore(float f, boolean z) {
                                }

                                public static long stubCounter(boolean z) {
                                    return -3221651879811602331L;
                                }

                                public static float stubWeight(String str, int i, int i2, boolean z) {
                                    return 0.52456063f;
                                }
                            });
                            stubFloat();
                        }
                    }
                    message = "";
                }
                stubString(635226674);
                // The application context is used here because the activity finishes on the next
                // line.
                if (!TextUtils.isEmpty(message)) {
                    ActivityRouter.navigate(getApplicationContext(), message);
                }
                finish();
                return;
            case 2: // send message to WeChat
                // Maps the result to a flag for receivers. errCode 0 broadcasts 1, and any other
                // code, for example -2, broadcasts 0.
                if (baseResp.errCode != 0) {
                    stubInt(0.9991106027291522d, -927637016, "", 568551137);
                    broadcastLoginResult(0);
                    finish();
                    return;
                }
                stubFloat();
                broadcastLoginResult(1);
                finish();
                return;
            case 19: // launch mini program
                stubLong();
                // finish() only marks the activity to close. The method keeps running, so the
                // profile request and the relaunch below still happen.
                finish();
                // Fetches the user profile from AccountHelper's source. The callback captures
                // baseResp so that the not-logged-in event can carry its errStr.
                HttpRequest.getWith(AccountHelper.getSource(), StringDecoder.decrypt(new byte[]{}, new byte[]{})).execute(new HttpRequest.ResponseCallback<UserProfile>(UserProfile.class) {
                    @Override
                    public void onError(int code, String msg, String body) {
                        super.onError(code, msg, body);
                        stubDouble(384371523, 1454216793, 0.9983174818660612d, false);
                        QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();
                        // A failed profile request leaves the user marked as logged out.
                        LoginState.getInstance().setLoggedIn(false);
                    }

                    @Override
                    public void onSuccess(UserProfile profile) {
                        super.onSuccess(profile);
                        if (profile != null) {
                            stubVoid();
                            CoinViewModel.getInstance().setListener(profile);
                        }
                        // The user counts as logged in only when the profile is non-null and its
                        // WeChat binding flag is set. A null profile gives false, and
                        // isWechatBound is not called in that case.
                        boolean isLogin = profile != null && profile.isWechatBound();
                        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        stubVoid();
                        // One event is sent per profile response, carrying different parameters
                        // for the bound and unbound outcomes. Only the unbound case adds the SDK's
                        // errStr.
                        if (isLogin) {
                            statistics.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            QfqStatistics params = statistics.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            String decrypt = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                            String str = baseResp.errStr;
                            stubDouble(-1506005195, -302888877, 0.948320999247928d, true);
                            params.params(decrypt, str);
                        }
                        statistics.send();
                        stubDouble(527546211, -1254183993, 0.644413017459382d, true);
                        // LoginState ends up matching the same isLogin value that the event
                        // reported.
                        LoginState.getInstance().setLoggedIn(isLogin);
                    }

                    public static double stubDouble(int i, int i2, double d, boolean z) {
                        return 0.8349849651809936d;
                    }

                    public static double stubRatio(String str, int i) {
                        return 0.026424886044080886d;
                    }

                    public static void stubVoid() {
                    }

                    public static void stubNoop(String str, double d, int i) {
                    }

                    public static float stubScale(float f, long l) {
                        return 0.8206044f;
                    }
                });
                // Returns to the app's own launcher activity after the mini program. A null
                // result, meaning the package has no launcher entry, starts nothing.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                stubFloat();
                if (launchIntent != null) {
                    // 270532608 is 0x10200000, which is FLAG_ACTIVITY_NEW_TASK (0x10000000)
                    // combined with FLAG_ACTIVITY_RESET_TASK_IF_NEEDED (0x00200000). Together they
                    // bring an existing task of the app to the front instead of stacking another
                    // launcher on it.
                    launchIntent.setFlags(270532608);
                    try {
                        startActivity(launchIntent);
                    } catch (Exception e) {
                        return;
                    }
                    stubInt(0.46940731908693767d, -2116228089, "", 35838283);
                }
                return;
            default:
                stubString(439079752);
                finish();
                return;
        }
    }

    /**
     * Reports a denied authorization. When SdkManager's config has WeChat enabled, it notifies
     * SdkManager and sends an event; otherwise it marks LoginState as logged out. Nothing is
     * stored or cleared in preferences here.
     */
    public void reportAuthFailure() {
        if (SdkManager.getInstance().getConfig().isWechatEnabled()) {
            stubString(-1447074905);
            SdkManager.getInstance().onLoginFailed(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{})).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();
        } else {
            LoginState.getInstance().setLoggedIn(false);
        }
        stubString(-264598841);
    }

    /**
     * Uses the same split as reportAuthFailure, with its own failure message and event strings for
     * a cancelled authorization.
     */
    public void reportAuthCancel() {
        if (SdkManager.getInstance().getConfig().isWechatEnabled()) {
            stubBoolean(0.5874029f, 0.7777894f, "");
            SdkManager.getInstance().onLoginFailed(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{})).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();
        } else {
            LoginState.getInstance().setLoggedIn(false);
        }
    }

    /**
     * Clears any stored login first, so both branches start logged out. With WeChat enabled, info
     * is appended to the event value and SdkManager is told. Otherwise LoginState is set to logged
     * out and the app navigates to a StringDecoder route.
     */
    public void onLoginError(String info) {
        saveLoginState(false, null, null);
        stubInt(0.4264023623772275d, -735061989, "", 1320004763);
        if (SdkManager.getInstance().getConfig().isWechatEnabled()) {
            QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{})).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}) + info).send();
            SdkManager.getInstance().onLoginFailed(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        stubLong();
        LoginState.getInstance().setLoggedIn(false);
        ActivityRouter.navigate(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * A null response yields a null token, which TextUtils.isEmpty treats the same as an empty
     * one, so both end up on a failure path. response.toString() is reached only with a non-empty
     * token, which means response is non-null there.
     */
    public void onLoginResponse(JSONObject response) {
        String LoginToken;
        if (response == null) {
            LoginToken = null;
        } else {
            LoginToken = response.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        stubBoolean(0.3393271f, 0.95281404f, "");
        // Both branches save the token and the whole response JSON as userInfo on success. The
        // enabled branch then calls SdkManager.loadCachedLogin, while the other calls loadUserInfo
        // and, on failure, also resets LoginState and navigates.
        if (SdkManager.getInstance().getConfig().isWechatEnabled()) {
            if (TextUtils.isEmpty(LoginToken)) {
                saveLoginState(false, null, null);
                QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{})).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();
                stubInt(0.4864710829585026d, 1768495014, "", -61384069);
                SdkManager.getInstance().onLoginFailed(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{})).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();
            saveLoginState(true, LoginToken, response.toString());
            SdkManager.getInstance().loadCachedLogin(getApplicationContext());
            return;
        }
        stubFloat();
        // An empty token clears the stored login, reports the event, marks the user as logged out
        // and navigates to a StringDecoder route.
        if (TextUtils.isEmpty(LoginToken)) {
            QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{})).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();
            saveLoginState(false, null, null);
            LoginState.getInstance().setLoggedIn(false);
            stubString(1836566799);
            ActivityRouter.navigate(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{})).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();
        saveLoginState(true, LoginToken, response.toString());
        stubInt(0.7086484725504344d, 1040566346, "", -1880860276);
        SdkManager.getInstance().loadUserInfo(getApplicationContext());
    }

    public static int stubInt(double d, int i, String str, int i2) {
        return 1583980229;
    }

    public static long stubLong() {
        return -9206560637119145028L;
    }

    public static float stubFloat() {
        return 0.7037163f;
    }

    public static String stubString(int i) {
        return "";
    }

    public static boolean stubBoolean(float f, float f2, String str) {
        return true;
    }
}
