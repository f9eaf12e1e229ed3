/*
 * Holds one empty static onPrivacyConfirm default that ignores its callback.
 */
package app.privacy;

import vch.qqf.common.QfqCommonCallback;

public final class PrivacyDefaults {
    public static void $default$onPrivacyConfirm(QfqCommonCallback qfqCommonCallback) {
    }
}
