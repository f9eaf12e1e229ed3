/*
 * Callback with one default hook for privacy consent, which is forwarded to PrivacyDefaults.
 */
package vch.qqf.common;

import app.privacy.PrivacyDefaults;

/**
 * 公共回调。
 */
public interface QfqCommonCallback {

    /** 用户同意隐私协议 */
    default void onPrivacyConfirm() {
        PrivacyDefaults.$default$onPrivacyConfirm(this);
    }
}
