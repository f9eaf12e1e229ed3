package app.ads.manager;

/**
 * Declares read-only queries for app and device information: version code, ids, channel, token,
 * meta values, SDK version and state flags. It has no setters. Only getScreenScale,
 * getPackageValue, getMetaName, getMetaValue and getStatusText take an argument.
 */
public interface AppInfoService extends BaseService {
    @Override
    String getName();
    int getVersionCode();
    int getScreenScale(int max);
    String getAppId();
    String getDeviceId();
    String getChannel();
    String getToken();
    boolean isDebug();
    String getPackageValue(String key);
    String getMetaName(String key);
    String getMetaValue(String key);
    String getSdkVersion();
    boolean isForeground();
    boolean isInitialized();
    long getInstallTime();
    boolean isEnabled();
    boolean isReady();
    boolean isAvailable();
    boolean isDebugMode();
    String getPackageName();
    int getMaxRounds();
    String getStatusText(int code);
}
