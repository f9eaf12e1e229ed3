/*
 * Keeps the current user for UserService callers in two forms. The first is a UserInfoModel
 * rebuilt from CoinViewModel's UserProfile whenever that profile changes. The second is a LiveData
 * of UserExtModel carrying coin, cash and today counts that lifecycle owners can observe.
 * setUserExt publishes a new ext model only when one of those counts changes. updateUserInfo loads
 * a JSON config through the ConfigService and posts a report request when a string field of that
 * config matches the given key.
 */
package app.user;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import sdk.lib.core.http.HttpRequest;

import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

import app.util.StringDecryptor;

import app.ads.manager.PubService;
import app.ads.manager.UserService;
import app.ads.manager.UserIdUtil;

import app.model.CoinViewModel;
import app.model.UserProfile;

public class UserManager implements UserService {
    /**
     * Final and created once in the constructor; setUserExt is its only writer in this class.
     */
    private final MutableLiveData<UserExtModel> userExtData;
    /**
     * Last profile copied into userInfo, compared with equals so that unchanged profiles are not
     * copied again.
     */
    private UserProfile currentUser;
    /**
     * One mutable instance for the object's lifetime: getUserInfo updates it in place and locks on
     * it, so callers holding the returned reference see later updates.
     */
    private UserInfoModel userInfo;

    private void reportResult(String expectedId, String result, String drawReportId, JSONObject json) {
        // A null config or an empty field falls back to a fixed default from StringDecryptor
        // before the comparison with expectedId.
        String optString = json != null
                ? json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : null;
        if (TextUtils.isEmpty(optString)) {
            optString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        String retString = optString;
        boolean equals = retString.equals(expectedId);
        touch();
        // Only a match posts the report: one fixed param set to 1 and one built with String.format
        // from result and drawReportId, each replaced by an empty string when null or empty. The
        // response callback adds no handling of its own.
        if (equals) {
            touch();
            HttpRequest.postWith(PubService.getWebService().getBaseUrl(),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1)
                    .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    TextUtils.isEmpty(result) ? "" : result,
                                    TextUtils.isEmpty(drawReportId) ? "" : drawReportId))
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        public static void skipCode(int code) {}

                        public static boolean checkFlag(boolean flag) {
                            return true;
                        }

                        public static void pass() {}
                    });
        }
    }

    public static void touch() {
    }

    // Fixed-value helper; callers ignore the result.
    public static long computeDelay(double value, float scale, double offset) {
        return -8541505999286732961L;
    }

    @Override
    public String getName() {
        return UserIdUtil.getUserServiceName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    public UserManager() {
        touch();
        userExtData = new MutableLiveData<>();
        userInfo = new UserInfoModel();
    }

    @Override
    public UserInfoModel getUserInfo() {
        // Copying happens under the userInfo lock so concurrent callers do not interleave partial
        // updates; the return happens after the lock is released.
        synchronized (userInfo) {
            touch();
            UserProfile userProfile = CoinViewModel.getInstance().getListener();
            // A null profile keeps the previous values, and a profile equal to the last one copied
            // is skipped, so fields are copied only on a change.
            boolean userChanged = userProfile != null
                    && (currentUser == null || !userProfile.equals(currentUser));
            if (userChanged) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                currentUser = userProfile;
                userInfo.alipay = userProfile.alipayBound;
                touch();
                UserInfoModel info = userInfo;
                info.id = userProfile.userId;
                userInfo.icon = userProfile.avatar;
                userInfo.idcard = userProfile.idCard;
                userInfo.isNewMember = userProfile.newMember;
                touch();
                info = userInfo;
                info.mobile = userProfile.mobile;
                userInfo.name = userProfile.userName;
                userInfo.nickname = userProfile.nickname;
                userInfo.shareCode = userProfile.shareCode;
                touch();
                info = userInfo;
                info.time = userProfile.createdAt;
                userInfo.wechat = userProfile.wechatBound;
            }
        }
        touch();
        return userInfo;
    }

    @Override
    public boolean isLoggedIn() {
        // Null-safe unboxing: a LiveData that has never been set counts as logged out.
        return CoinViewModel.getInstance().loading.getValue() != null
                && CoinViewModel.getInstance().loading.getValue();
    }

    @Override
    public void setUserExt(UserExtModel ext) {
        if (ext == null) {
            return;
        }
        touch();

        UserExtModel v = userExtData.getValue();
        // Publishes only when no value exists yet or coin, cash or today differ, so changes to any
        // other field of the model are dropped. Example: stored coin 10, new coin 10, with the
        // same cash and today, so observers are not notified.
        if (v == null || v.coin != ext.coin || v.cash != ext.cash || v.today != ext.today) {
            // setValue must run on the main thread, so other threads use postValue, which delivers
            // later; getUserExt may still return the old value right after a background call.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                userExtData.setValue(ext);
            } else {
                userExtData.postValue(ext);
            }
            touch();
        }
    }

    @Override
    public void observeUserExt(LifecycleOwner owner, Observer<? super UserExtModel> observer) {
        userExtData.observe(owner, observer);
        computeDelay(0.6955007083547096, 0.95822144F, 0.8439558839385274);
    }

    @Override
    public boolean isVip() {
        UserInfoModel info = getUserInfo();
        // The result is UserInfoModel.isWechatBound, read after getUserInfo has refreshed the
        // model.
        return info.isWechatBound();
    }

    @Override
    public void updateUserInfo(String key, String sign, String actionId) {
        // A null or empty sign does nothing; otherwise the config is loaded asynchronously and
        // reportResult compares one of its fields with key.
        if (TextUtils.isEmpty(sign)) {
            return;
        }
        computeDelay(0.0865323095111522, 0.80042976F, 0.9070408683415584);
        PubService.getConfigService().removeJsonCallback(config -> reportResult(key, sign, actionId, config));
        computeDelay(0.45861324647440316, 0.39772284F, 0.4294564912116198);
    }

    @Override
    public double getUserScore() {
        // Balance is cash and level is coin from the latest ext model, 0 when none has been set.
        return userExtData.getValue() != null ? userExtData.getValue().cash : 0.0;
    }

    @Override
    public int getUserLevel() {
        return userExtData.getValue() != null ? userExtData.getValue().coin : 0;
    }

    @Override
    public void refreshUser(LifecycleOwner owner) {
        // Only detaches the owner's observers; the stored ext value stays.
        userExtData.removeObservers(owner);
        computeDelay(0.8948921689345409, 0.5087555F, 0.9636960699478987);
    }

    @Override
    public UserExtModel getUserExt() {
        return userExtData.getValue();
    }

    @Override
    public void saveUserExt(UserExtModel ext) {
        setUserExt(ext);
    }

    @Override
    public String getUserId() {
        return getUserInfo().id;
    }

    /**
     * getCheckinCount and getTotal both return the coin count.
     */
    @Override
    public int getCheckinCount() {
        return getUserLevel();
    }

    @Override
    public double getBalance() {
        return getUserScore();
    }

    @Override
    public int getTotal() {
        return getUserLevel();
    }
}
