/*
 * Declares access to the current user's profile (UserInfoModel) and extension data (UserExtModel),
 * with login and VIP checks, counters and balance. It also supports observing extension data tied
 * to a LifecycleOwner. The default coin getters read through getUserExt, so they reflect whatever
 * extension data the implementation currently holds.
 */
package app.ads.manager;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

public interface UserService extends BaseService {
    @Override
    String getName();

    boolean isLoggedIn();

    boolean isVip();

    UserInfoModel getUserInfo();

    UserExtModel getUserExt();

    void setUserExt(UserExtModel userExtModel);

    void saveUserExt(UserExtModel userExtModel);

    String getUserId();

    int getCheckinCount();

    double getBalance();

    int getTotal();

    void observeUserExt(LifecycleOwner owner, Observer<? super UserExtModel> observer);

    void updateUserInfo(String userId, String name, String avatarUrl);

    void refreshUser(LifecycleOwner owner);

    int getUserLevel();

    double getUserScore();

    // 当前金币数（广告弹窗展示用）
    default int getRatio() {
        // When getUserExt returns null the result is 0, so neither getter throws. With coin 120,
        // getRatio gives 120 and getCoinCount gives "120".
        UserExtModel ext = getUserExt();
        return ext == null ? 0 : ext.coin;
    }

    default String getCoinCount() {
        return String.valueOf(getRatio());
    }
}
