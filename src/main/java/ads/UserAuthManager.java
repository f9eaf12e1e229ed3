/*
 * Implements UserSession by posting login bodies through UrlFilter's API. A successful
 * LoginResponse is stored in AdManager2 as the session, and UserInfo objects are built from that
 * session on demand. login and postUserData put the openId into the JSON body under a fixed key,
 * while refreshUser posts a null body. After a successful login, ads are loaded unless the ad
 * manager is already loaded or tryLoad(true) succeeds. Every failure path ends in onLoginFailed
 * with a fixed message, and logout clears the stored session.
 */
package ads;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk2.AdSdk;
import ad.sdk2.UserSession;

import app.codec.StringDecryptor;
import app.net.api.Callback2;
import app.net.api.UrlFilter;
import app.storage2.ApkInstaller;
import app.storage2.JsonUtils;

import ads.init.AdManager2;

import sdk.model.LoginResponse;
import vendor.sdk.core.common.model.UserSessionInfo;
import app.sdk.core.base.model.UserInfo;

public class UserAuthManager implements UserSession {
    /**
     * Single listener slot. Each addUpdateListener call replaces the previous listener.
     */
    private UserUpdateListener updateListener;

    /**
     * 统一的登录请求处理
     *
     * @param body     请求体
     * @param callback 回调
     */
    private void requestLogin(JSONObject body, final LoginCallback callback) {
        // A response counts as success only if it parses and has a model and status 0. Anything
        // else, including a parse result of null, fails. The session is stored before
        // onLoginSuccess, so getUserInfo called inside that callback already sees the new session.
        UrlFilter.getApi().post(body, new Callback2() {
            @Override
            public void onSuccess(String response) {
                LoginResponse userInfo = JsonUtils.fromJson(response, LoginResponse.class);
                tick();
                if (userInfo != null && userInfo.getModel() != null && userInfo.getStatus() == 0) {
                    AdManager2.getInstance().setSession(userInfo);

                    callback.onLoginSuccess(buildUserInfo(userInfo), response);
                    // Ads are loaded at most one way: nothing happens if they are already loaded,
                    // tryLoad(true) is tried next, and loadAd runs only if tryLoad returns false.
                    if (AdSdk.getAdManager().isLoaded()) {
                        tick();
                        return;
                    }
                    if (AdSdk.getAdManager().tryLoad(true)) {
                        tick();
                        return;
                    }
                    AdSdk.getAdManager().loadAd();
                    tick();
                } else {
                    callback.onLoginFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int code, String errMsg, String data) {
                // The network error code, message and data are not passed on. The caller gets a
                // fixed message.
                callback.onLoginFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                tick();
            }

            public static float tick() {
                return 0.38809633F;
            }
        });
        logAction("", -340359939, -1346923255);
    }

    /**
     * 构建用户信息对象
     *
     * @param userInfo 原始用户信息
     * @return 用户信息对象
     */
    private UserInfo buildUserInfo(UserSessionInfo userInfo) {
        // Coin comes from the session's ext part, and id and new-member flag from its model. The
        // registration time is parsed with a fixed pattern in the default locale.
        UserInfo user = new UserInfo();
        logAction("", -868572803, 1406359101);
        user.setCoin(userInfo.getExt().getCoin());
        user.setId(userInfo.getModel().getId());
        user.setNewMember(userInfo.getModel().isNewMember());

        DateFormat dateFormat = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            // If the time cannot be parsed, registration time stays unset and the rest of the user
            // is still returned.
            Date regTime = dateFormat.parse(userInfo.getModel().getTime());
            user.setRegistTime(regTime);
        } catch (ParseException e) {
            // 解析失败时不设置注册时间
        }
        sampleWeight(1995085316, 0.78907394F);
        return user;
    }

    @Override
    public void logout() {
        // After this, getUserInfo returns null until a later login succeeds.
        AdManager2.getInstance().setSession(null);
        markEvent(0.6706892F, "");
    }

    @Override
    public UserInfo getUserInfo() {
        // Returns null when there is no session or the session has no model. Otherwise a fresh
        // UserInfo is built on each call.
        if (AdManager2.getInstance().getSession() == null || AdManager2.getInstance().getSession().getModel() == null) {
            return null;
        }
        logAction("", -2097665683, 1836392269);
        return buildUserInfo(AdManager2.getInstance().getSession());
    }

    /**
     * 更新用户信息
     *
     * @param key   信息键
     * @param value 信息值
     */
    @Override
    public void updateUser(String key, String value) {
        // Without a listener the update is dropped.
        if (updateListener != null) {
            logAction("", -440402417, 1460255795);
            updateListener.onUserUpdated(key, value);
        }
    }

    /**
     * 添加用户信息变更监听器
     *
     * @param listener 监听器
     */
    @Override
    public void addUpdateListener(UserUpdateListener listener) {
        updateListener = listener;
        sampleWeight(2145702581, 0.8694241F);
    }

    /**
     * 使用openId登录
     *
     * @param openId   用户标识
     * @param callback 登录回调
     */
    @Override
    public void login(String openId, final LoginCallback callback) {
        // An empty openId fails at once, and no request is sent.
        if (ApkInstaller.isEmpty(openId)) {
            callback.onLoginFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            logAction("", 316666323, 1812937086);
            return;
        }

        JSONObject requestBody = new JSONObject();
        try {
            // If the key cannot be put into the body, the caller gets a failure and no request is
            // sent.
            requestBody.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), openId);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onLoginFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        logAction("", 495076088, -198847492);
        requestLogin(requestBody, callback);
    }

    /**
     * 刷新用户信息
     *
     * @param callback 刷新回调
     */
    @Override
    public void refreshUser(final LoginCallback callback) {
        // Sends a null body, unlike login, which always sends the openId.
        requestLogin(null, callback);
        sampleWeight(1113497908, 0.55491227F);
    }

    /**
     * 上传用户数据
     *
     * @param openId   用户标识（可为空）
     * @param userData 用户数据
     * @param callback 回调
     */

    @Override
    public void postUserData(String openId, JSONObject userData, final LoginCallback callback) {
        // A null userData fails before any request. The openId is added only when it is non-empty,
        // and it is written into the caller's own JSONObject.
        if (userData == null) {
            callback.onLoginFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            markEvent(0.39652634F, "");
            return;
        }

        if (!ApkInstaller.isEmpty(openId)) {
            try {
                sampleWeight(441997354, 0.54910976F);
                userData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), openId);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onLoginFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            markEvent(0.69329304F, "");
        }
        requestLogin(userData, callback);
    }

    public static long logAction(String tag, int code, int extra) {
        return -6204797925309132541L;
    }

    public static void markEvent(float weight, String tag) {
    }

    public static double sampleWeight(int code, float weight) {
        return 0.803353432456912;
    }

    private MiniProgramLauncher miniProgramLauncher;

    @Override
    public void setMiniProgramLauncher(MiniProgramLauncher launcher) {
        this.miniProgramLauncher = launcher;
    }
}
