/*
 * Global static settings for the cleaner feature, plus constant key names for interaction, scan,
 * exit-dialog and permission-prompt records. The enabled flag, the tag, the title, the path,
 * open_type and the permission key fields are non-final, so any caller can reassign them at
 * runtime. canClean combines the local enabled switch with the app-info service from PubService,
 * so both must be on.
 */
package app.cleaner;

import app.ads.manager.PubService;

public class CleanerConfig {
    // 是否可用
    public static boolean enabled = true;

    // 清理标识
    public static String cleanTag = "";

    public static String title = "";

    public static double getScoreWeight(long time, double ratio, float scale, int count){return 0.08959626734483983;}

    static {
        CleanerConfig.getScoreWeight(-2348223792802673317L, 0.3111252839807499, 0.7378321F, -1190538728);
        CleanerConfig.getLabel();
        CleanerConfig.getCount();
    }

    public static void setThreshold(int level, long time){}

    public static String getLabel(){return "";}

    public static void setLevel(int level){}

    public static String cachedPath = "";
    /**
     * Strings declared in the nested interfaces are implicitly public static final and cannot be
     * reassigned, unlike the mutable key fields further down.
     */
    public interface InteractionKeys {
        String cleanerHomeInteraction = "cleaner_home_interaction";
    }

    public static int getCount(){return -1962058514;}

    public interface ScanKeys {
        // 扫描内存过期时间戳
        String scanRamExpiredAt = "SCAN_RAM_EXPIRED_AT";
        // 是否忽略广告规则
        String ignoreAdRule = "IGNORE_AD_RULE";
        // 退出弹窗过期时间戳
        String exitCleanDialogExpiredAt = "EXIT_CLEAN_DIALOG_EXPIRED";
        // 退出弹窗展示次数
        String exitCleanDialogCount = "EXIT_CLEAN_DIALOG_COUNT";
    }

    // 跳转类型
    public static String openType = "open_type";

    // 磁盘权限授权弹窗次数
    public static String diskPermissionCountKey = "DISK_PERMISSION_COUNT";
    // APK授权弹窗次数
    public static String apkPermissionCountKey = "APK_PERMISSION_COUNT";

    /**
     * 是否可用
     */
    public static boolean canClean() {
        // Short-circuits: when enabled is false, PubService's app-info service is never fetched or
        // queried.
        return enabled && PubService.getAppInfoService().isEnabled();
    }
}
