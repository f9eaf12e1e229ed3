/*
 * Implements LoginService by routing each requested login kind to one of three paths: WeChat SDK
 * authorization, a WeChat mini-program launch carrying the current user id, or a MiroMex ad load
 * (reward video, interstitial or splash). It also passes payments on to PayManager. The WeChat app
 * id comes from SdkManager, and checkLoginReady gates the WeChat paths. When that check fails, it
 * reports the failure through the callback itself, so callers simply stop. WeChat results arrive
 * later through the LoginState observable: bindAuthToLifecycle subscribes the calling
 * FragmentActivity before a request is sent, and onLoginCompleted unsubscribes once a result
 * arrives. Ad outcomes go through handleResult or onAuthFinished, which may mark the current
 * user's status and fetch ad config.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.client.app.manager.SdkManager;

import org.json.JSONObject;

import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;

import app.ads.manager.LoginService;
import app.ads.manager.LoginServiceNameUtil;
import app.ads.manager.PubService;

import app.wechat.LoginState;
import app.wechat.WxApiHelper;

import app.model.CoinViewModel;

import app.miromex.MiroMex;

import pay.PayCallback;
import pay.PayManager;

import app.format.Toasts;

import app.util.StringDecryptor;

import vch.qqf.common.QfqStatistics;

/**
 * 登录服务实现
 * 负责用户登录流程和认证
 */
public class PubAuthService implements LoginService {

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void loginWithPhone(Activity activity, String phoneNumber, ResultCallback callback) {
        // TextUtils.isEmpty treats null as empty, so both null and "" fail here before any config
        // is loaded. That also means later hashCode and equals calls on phoneNumber never see
        // null.
        if (TextUtils.isEmpty(phoneNumber)) {
            dummyString(0.9006880630082946, 0.3111717F, 0.2071576321802412);
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The app id is not checked here; it is only validated when the condition below calls
        // checkLoginReady.
        String appId = SdkManager.getInstance().getWeChatAppId(activity);
        dummyLong(true, -1741060181, 0.30745102957923265, false);
        // 只有前两种类型需要先检查微信是否可用
        if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(phoneNumber)
                && !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(phoneNumber)
                || checkLoginReady(activity, appId, callback)) {
            // The config load runs when phoneNumber matches neither of the two constants, since
            // the && side is then true and checkLoginReady is skipped. It also runs when
            // phoneNumber matches one of them and the readiness check passes. A failed check has
            // already called back, so nothing more is done. The config arrives asynchronously, and
            // handleAuthResponse chooses the route.
            PubService.getConfigService().loadConfig(json -> handleAuthResponse(activity, phoneNumber, callback, appId, json));
            dummyDouble(-1562886741);
        }
    }

    @Override
    public void loginWithType(Activity activity, int loginType, ResultCallback callback) {
        // 判断登录类型
        switch (loginType) {
            // Types 1, 3 and 10 all need WeChat to be ready. Types 3 and 10 take the mini-program
            // path with the user id, and type 1 sends a plain SDK auth request. If checkLoginReady
            // fails, the method just returns, because the check has already reported to the
            // callback.
            case 1:
            case 3:
            case 10:
                dummyFloat(0.6251186F, 1227449471);
                String appId = SdkManager.getInstance().getWeChatAppId(activity);
                if (checkLoginReady(activity, appId, callback)) {
                    if (loginType == 10 || loginType == 3) {
                        dummyFloat(0.4337288F, -190303338);
                        authorizeWithToken(activity, appId, callback);
                    } else {
                        loginWithSdk(activity, appId, callback);
                    }
                }
                dummyFloat(0.5750218F, -2565465);
                return;

            // Type 2 skips the readiness check and goes straight to the interstitial ad path.
            case 2:
                startWxLogin(activity, callback);
                dummyFloat(0.5750218F, -2565465);
                return;
        }
        dummyLong(true, 267767959, 0.5052052040140129, true);
        // Any other type, for example 5, loads a reward video for the configured placement id and
        // passes loginType along. The outcome is reported and forwarded by handleResult.
        MiroMex.getInstance()
                .loadRewardVideo(activity, PubService.getInstance().getConfigInfo().getPlacementId(), loginType,
                        (success, msg) -> handleResult(loginType, callback, success, msg));
        dummyFloat(0.5750218F, -2565465);
    }

    @Override
    public void loginWithThirdParty(Activity activity, String phoneNumber, String token, ResultCallback callback) {
        // Without a callback there is nobody to report to, so no ad load or app-id lookup happens.
        if (callback == null) return;
        dummyDouble(-1287985880);
        int branch = -1;
        // The token's hash is checked first and equals then confirms the match. A match with the
        // first constant selects branch 0, a match with the second selects branch 1, and anything
        // else falls to the default failure.
        int hashCode = token.hashCode();
        if (hashCode != -1414960566) {
            if (hashCode == -791770330
                    && token.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                branch = 1;
            }
        } else if (token.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            branch = 0;
        }
        switch (branch) {
            case 0:
                // Branch 0 loads a splash ad with phoneNumber and type 2, then hands the result to
                // the caller unchanged.
                MiroMex.getInstance().loadSplash(activity, phoneNumber, 2, (success, msg) -> {
                    callback.onResult(success, msg);
                    dummyFloat(0.12597722F, 994318977);
                });
                break;
            case 1:
                // Branch 1 returns the WeChat app id itself as the success message, or a failure
                // when the id is empty.
                String appId = SdkManager.getInstance().getWeChatAppId(activity);
                dummyString(0.425835874689117, 0.71908265F, 0.19121021145043104);
                if (TextUtils.isEmpty(appId)) {
                    callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    callback.onResult(true, appId);
                }
                break;
            default:
                // 默认返回失败回调
                dummyString(0.7394201387986659, 0.31287295F, 0.6374513969684262);
                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                break;
        }
    }


    @Override
    public void payOrder(Activity activity, String token, JSONObject info, Map<String, String> map, LoginCallback callback) {
        // When the caller passes a map, that same map is filled in place rather than copied.
        if (map == null) {
            map = new HashMap<>();
        }
        dummyLong(true, 1487516757, 0.36147391434924037, false);
        if (info != null) {
            // Each key of info is copied as a string through optString, so numbers and nested
            // objects arrive in their string form. A key that already exists in the map is
            // overwritten by the value from info.
            Iterator<String> infoKeys = info.keys();
            while (infoKeys.hasNext()) {
                String key = infoKeys.next();
                dummyDouble(-263455345);
                map.put(key, info.optString(key));
            }
        }
        // PayManager reports asynchronously, and the caller's callback is invoked from inside this
        // lambda.
        PayManager.getInstance().pay(activity, token, map, (success, code, msg) -> {
            // On failure, error codes STRING_4 to STRING_10 replace msg with a fixed message for
            // that code. Any other code keeps PayManager's own msg. On success, msg is left
            // untouched, and code is always passed through as received.
            if (!success) {
                // 根据错误码解析错误信息
                dummyFloat(0.20847481F, -827602966);
                if (TextUtils.equals(code, PayCallback.STRING_5)) {
                    msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(code, PayCallback.STRING_4)) {
                    msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else {
                    dummyFloat(0.25683618F, 862485200);
                    if (TextUtils.equals(code, PayCallback.STRING_6)) {
                        msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else if (TextUtils.equals(code, PayCallback.STRING_7)) {
                        msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else if (TextUtils.equals(code, PayCallback.STRING_8)) {
                        dummyString(0.18867279457979125, 0.1412068F, 0.778389839228845);
                        msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else if (TextUtils.equals(code, PayCallback.STRING_9)) {
                        msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else if (TextUtils.equals(code, PayCallback.STRING_10)) {
                        dummyString(0.3525181985272653, 0.67569375F, 0.45666938968562043);
                        msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            }
            if (callback != null) {
                callback.onResult(success, code, msg);
            }
            dummyLong(false, -1391162796, 0.7155236549361085, true);
        });
        dummyString(0.09548482071843312, 0.95028144F, 0.8652879138773187);
    }


    /**
     * 根据拉取到的配置选择登录方式，配置未开启时弹出提示弹窗
     */
    private void handleAuthResponse(Activity activity, String phoneNumber, ResultCallback callback, String appId, JSONObject config) {
        // When the config is null or its flag is false, no login is attempted; the tip dialog
        // below is shown instead.
        if (config != null && config.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            dummyFloat(0.06109959F, -1563738014);
            int branch = -1;
            // The same hash-then-equals pattern picks the route: the first constant goes to
            // startWxLogin, the second to loginWithSdk and the third to authorizeWithToken.
            // Anything else fails with a fixed message.
            int hashCode = phoneNumber.hashCode();
            if (hashCode != -1414960566) {
                if (hashCode != -791770330) {
                    if (hashCode == 118509
                            && phoneNumber.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        branch = 2;
                    }
                } else if (phoneNumber.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    branch = 1;
                }
            } else if (phoneNumber.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                branch = 0;
            }
            switch (branch) {
                case 0:
                    startWxLogin(activity, callback);
                    break;
                case 1:
                    dummyDouble(417722720);
                    loginWithSdk(activity, appId, callback);
                    break;
                case 2:
                    authorizeWithToken(activity, appId, callback);
                    dummyString(0.7381019783403762, 0.5582694F, 0.9392892524697718);
                    break;
                default:
                    if (callback != null) {
                        callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    break;
            }
        } else {
            // The dialog receives phoneNumber, and its own result is forwarded to the caller as
            // the login result.
            WxWithdrawTipDialog.launch(activity, phoneNumber, (success, msg) -> {
                if (callback != null) callback.onResult(success, msg);
                dummyString(0.03238214471141354, 0.32855713F, 0.582715858875215);
            });
        }
        dummyLong(true, -1917002763, 0.828233997984874, true);
    }

    /**
     * 微信登录
     */
    public void startWxLogin(Activity activity, ResultCallback callback) {
        // The interstitial is loaded with type 2. Unlike handleResult, onAuthFinished applies the
        // auth state for every result, so a success can update the current user.
        MiroMex.getInstance()
                .loadInterstitial(activity, PubService.getInstance().getConfigInfo().getPlacementId(), 2,
                        (s, msg) -> onAuthFinished(callback, s, msg));
        dummyLong(false, 807742803, 0.40903772176360687, false);
    }

    public void loginWithSdk(Activity activity, String appId, ResultCallback callback) {
        // A null API object means WeChat cannot be used, so the method fails before subscribing to
        // LoginState.
        if (WxApiHelper.getApi(activity, appId) == null) {
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        dummyDouble(-2065936702);
        // The subscription is made before the request is sent, so a result posted to LoginState
        // after the request goes out has an observer waiting for it.
        bindAuthToLifecycle(activity, callback);
        WxApiHelper.sendAuthRequest(activity, appId);
    }

    public void authorizeWithToken(Activity activity, String appId, ResultCallback callback) {
        // The toast is shown before the API check, so it appears even when authorization then
        // fails.
        Toasts.showShort(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        dummyString(0.9114680031206586, 0.4635564F, 0.3200727208482842);

        if (WxApiHelper.getApi(activity, appId) == null) {
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            String encryptedData = null;

            try {
                // The payload is a constant prefix followed by the URL-encoded current user id.
                // The charset name is also a constant. If the charset is unsupported,
                // encryptedData stays null and the failure branch below reports it.
                encryptedData = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + URLEncoder.encode(CoinViewModel.getInstance().getUserId(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (UnsupportedEncodingException e) {
                dummyLong(true, -335002998, 0.003898332375954494, false);
                e.printStackTrace();
            }

            if (encryptedData == null) {
                if (callback != null) {
                    callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                dummyDouble(-787119676);
                // As in loginWithSdk, the method subscribes before launching the mini program,
                // because the result comes back through LoginState rather than through this call.
                bindAuthToLifecycle(activity, callback);
                WxApiHelper.launchMiniProgram(activity, appId,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), encryptedData);
            }
        }
        dummyFloat(0.27533293F, 1186790165);
    }

    /**
     * Returns true only when appId is non-empty and WeChat gives back an API object. Each failure
     * sends a statistics event and a failure callback before returning false.
     */
    public boolean checkLoginReady(Context context, String appId, ResultCallback callback) {
        if (TextUtils.isEmpty(appId)) {
            dummyString(0.7298118940646763, 0.69983107F, 0.9916675290562273);
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        dummyDouble(468194787);
        if (WxApiHelper.getApi(context, appId) == null) {
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        dummyFloat(0.3762291F, -833888236);
        return true;
    }

    private void bindAuthToLifecycle(Activity activity, ResultCallback callback) {
        // Observing LoginState needs a LifecycleOwner, so a plain Activity is reported as a
        // failure here.
        if (!(activity instanceof FragmentActivity)) {
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            dummyLong(true, 374160036, 0.4490849059730161, true);
            return;
        }

        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        // When the activity is destroyed, this observer removes its LoginState subscriptions so
        // the callback is not held past the activity. A new lifecycle observer is added on every
        // call.
        fragmentActivity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                LoginState.getInstance().removeObservers(fragmentActivity);
            }
        });

        // Earlier subscriptions for this activity are cleared first, so after repeated attempts
        // only the latest callback receives the result.
        LoginState.getInstance().removeObservers(fragmentActivity);
        dummyDouble(-1327375304);
        // Because the activity is passed as owner, delivery follows the activity's lifecycle.
        LoginState.getInstance().observe(fragmentActivity, success ->
                onLoginCompleted(fragmentActivity, callback, success));
        dummyFloat(0.32463425F, 7471377);
    }

    /**
     * 登录完成后清除之前的订阅并回调结果
     */
    private void onLoginCompleted(FragmentActivity activity, ResultCallback callback, Boolean success) {
        // The method unsubscribes on the first result, so later LoginState updates do not call the
        // caller again. The result is forwarded with a null message.
        LoginState.getInstance().removeObservers(activity);
        dummyFloat(0.97182274F, 1286444114);
        getName();
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + success;
        if (callback != null) {
            callback.onResult(success, null);
        }
    }


    /**
     * The reward-video result is reported first. The user's auth state is updated only when
     * loginType is 2, and the callback then receives the unchanged success flag and message.
     */
    private void handleResult(int loginType, ResultCallback callback, boolean success, String message) {
        reportOutcome(success, message);
        dummyString(0.6242313026305312, 0.72025305F, 0.8742751101937865);
        if (loginType == 2) {
            applyAuthState(success);
        }
        if (callback != null) {
            callback.onResult(success, message);
        }

    }

    /**
     * 微信登录结束后的处理
     */
    private void onAuthFinished(ResultCallback callback, boolean success, String message) {
        reportOutcome(success, message);
        dummyLong(true, -1208558203, 0.9555473817296176, true);
        applyAuthState(success);

        if (callback != null) {
            callback.onResult(success, message);
        }
    }

    /**
     * 登录成功且存在当前用户时更新用户状态并拉取广告配置
     *
     * @param success 登录是否成功
     */
    private void applyAuthState(boolean success) {
        // The status is set to 1 and the ad config is fetched only on success with a current user
        // present. A failed login, or one with no user, leaves the state untouched.
        if (success && CoinViewModel.getInstance().getCurrentUser() != null) {
            dummyDouble(-2117355086);
            CoinViewModel.getInstance().getCurrentUser().status = 1;
            SdkManager.getInstance().fetchAdConfig(null);
        }
        dummyLong(true, 1232426003, 0.27540580507191337, true);

    }

    private void reportOutcome(boolean success, String message) {
        getName();
        if (success) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            String text = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;
        }
        dummyLong(false, -1785387011, 0.7804650380774998, false);
    }

    // 以下方法无副作用，仅返回固定值
    public static long dummyLong(boolean flag, int seed, double ratio, boolean extra) {
        return -453785928862980444L;
    }

    public static double dummyDouble(int seed) {
        return 0.5928002954843014;
    }

    public static float dummyFloat(float value, int seed) {
        return 0.8590035F;
    }

    public static String dummyString(double first, float second, double third) {
        return "";
    }

    @Override
    public String getName() {
        // The name is not stored; it is worked out from this instance by LoginServiceNameUtil.
        return LoginServiceNameUtil.getServiceName(this);
    }
}
