/*
 * Routes a feature identifier to one of seven cleaning screens. routeToFeature first maps the
 * string to an index from 0 to 6 by switching on its hashCode and confirming each hash hit with
 * equals against a decrypted constant. A second switch then starts the Activity for that index and
 * returns true. canRoute combines the static enabled switch with the app-info service's own flag.
 */
package app.clean2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.ads.manager.PubService;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.junk.JunkActivity;

public class CleanRouter {

    public static boolean launching = false;

    public static boolean clearing = false;

    public static boolean pending;
    public static boolean cleaned;

    /**
     * 主路由方法：根据 featureType 启动对应页面。
     *
     * @param activity 调用方 Activity
     * @param featureType 功能类型标识
     * @return 如果路由处理成功返回 true；否则返回 false
     */
    public static boolean routeToFeature(Activity activity, String featureType) {
        // Null or empty input is rejected here, before hashCode, which would throw on null.
        if (TextUtils.isEmpty(featureType)) {
            return false;
        }
        // 先按哈希值匹配功能类型，再映射到目标页面的序号
        int target = -1;
        // Different strings can share a hash, so each case re-checks with equals. A string that
        // matches no case keeps target at -1 and ends in the default branch, returning false.
        switch (featureType.hashCode()) {
            case -1274260774:
                if (featureType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    target = 3;
                }
                break;
            case -890165412:
                if (featureType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    target = 2;
                }
                break;
            case -331239923:
                if (featureType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    target = 6;
                }
                break;
            case 98728:
                if (featureType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    target = 4;
                }
                break;
            case 3500751:
                if (featureType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    target = 5;
                }
                break;
            case 145858050:
                if (featureType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    target = 1;
                }
                break;
            case 1846926812:
                if (featureType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    target = 0;
                }
                break;
            default:
                break;
        }
        // Each index opens one screen: 0 CleanWechatActivity, 1 CleanShortVideoActivity, 2
        // ScanRamActivity, 3 JunkActivity, 4 CpuActivity, 5 RiskActivity, 6 BatteryActivity.
        // Indexes 2 to 6 build an Intent carrying one decrypted extra. Indexes 0 and 1 use the
        // activities' startFromActivity helpers with numeric arguments of 0.
        switch (target) {
            case 0:
                {
                    // getPrefix only returns a fixed string and has no side effect, so calling it
                    // before or after the launch does not change which screen opens.
                    getPrefix();
                    CleanWechatActivity.startFromActivity(activity, 0, 0,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    return true;
                }
            case 1:
                {
                    CleanShortVideoActivity.startFromActivity(activity, 0,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    getPrefix();
                    return true;
                }
            case 2:
                // Cases 2 and 5 return straight after startActivity without the getPrefix call
                // that the other cases make.
                activity.startActivity(new Intent(activity, ScanRamActivity.class)
                        .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                  StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                return true;
            case 3:
                {
                    getPrefix();
                    activity.startActivity(new Intent(activity, JunkActivity.class)
                            .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                      StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    return true;
                }
            case 4:
                {
                    activity.startActivity(new Intent(activity, CpuActivity.class)
                            .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                      StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    getPrefix();
                    return true;
                }
            case 5:
                activity.startActivity(new Intent(activity, RiskActivity.class)
                        .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                  StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                return true;
            case 6:
                {
                    getPrefix();
                    activity.startActivity(new Intent(activity, BatteryActivity.class)
                            .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                      StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    return true;
                }
            default:
                // Reached only when no hash case was both matched and confirmed by equals, leaving
                // target at -1.
                return false;
        }
    }

    /**
     * 判断路由是否被允许。
     */
    public static boolean canRoute() {
        // Both conditions must hold. The && short-circuits, so when enabled is false the service
        // is never queried.
        return enabled && PubService.getAppInfoService().isEnabled();
    }

    /**
     * 返回固定字符串。
     */
    public static String getPrefix() {
        return "djul";
    }

    /**
     * Starts true, so canRoute depends only on the service flag until this switch is set to false.
     */
    public static boolean enabled = true;
}
