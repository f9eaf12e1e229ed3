package ad.sdk2;

import org.json.JSONObject;

import app.sdk.core.base.model.UserInfo;

/**
 * User/session management.
 */
public interface UserSession {

    void logout();

    UserInfo getUserInfo();

    void updateUser(String key, String value);

    void addUpdateListener(UserUpdateListener listener);

    interface UserUpdateListener {

        void onUserUpdated(String key, String newValue);
    }

    interface LoginCallback {

        /**
         * Called when login succeeds.
         *
         * @param userInfo user information.
         * @param label label for user.
         */
        void onLoginSuccess(UserInfo userInfo, String label);

        /**
         * Called when login fails.
         *
         * @param reason reason text.
         */
        void onLoginFailed(String reason);
    }

    void login(String userId, LoginCallback callback);

    /**
     * Refresh user info.
     *
     * @param cb callback receiving the latest user info.
     */
    void refreshUser(LoginCallback cb);

    void postUserData(String action, JSONObject content, LoginCallback cb);

    // 打开小程序（宿主按微信 SDK 设置）
    interface MiniProgramLauncher {
        void launch(String userName, String path);
    }

    void setMiniProgramLauncher(MiniProgramLauncher launcher);
}
