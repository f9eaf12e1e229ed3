package appsettings;

/**
 * 应用级开关
 */
public class AppSettings {
    // 开屏底部显示应用名（否则显示顶部图）
    public static boolean showAppNameInSplash = true;
}
