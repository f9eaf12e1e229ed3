/*
 * Process-wide registry that maps a service interface Class to the implementation registered for
 * it; it also holds the Application and a PubSdkConfigInfo. Callers register implementations with
 * registerService, then look them up through getService or through static shortcuts such as
 * getAdService and getLoginService, which all go through getInstance. A lookup made before
 * registration returns null, and only getLoginService reacts to that, by showing a toast.
 */
package app.ads.manager;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import plib.core.common.bean.sdk.PubSdkConfigInfo;

import app.format.Lazy;
import app.format.Toasts;

public class PubService {

    /**
     * Lazy holder whose create method supplies the PubService that getInstance returns through
     * getValue.
     */
    private static volatile Lazy<PubService> instance = new Lazy<PubService>() {
        @Override
        public PubService create() {
            return new PubService();
        }

        public static boolean isValid(int code, double weight, long stamp, String tag) {
            return true;
        }

        public static String emptyTag() {
            return "";
        }

        public static double defaultWeight(long stamp, float scale, double weight, boolean flag) {
            return 0.6425341068034944;
        }
    };


    /**
     * Null until setConfigInfo is called; isIgnoreAdOnDebug treats a null value as false.
     */
    private PubSdkConfigInfo configInfo;
    /**
     * Keyed by the Class passed to registerService. That method's generic signature makes each
     * value an instance of its key, which is what lets the unchecked cast in getService hold.
     */
    private Map<Class, Object> services;
    /**
     * Set only through setApplication, which skips null and any value equal to the current one.
     */
    private Application application;

    /**
     * Apart from the checkInit call, the constructor only creates the empty services map that
     * registerService fills.
     */
    public PubService() {
        checkInit(-911905213, 7902086513435286464L);
        services = new HashMap<>();
    }

    public void setConfigInfo(PubSdkConfigInfo configInfo) {
        this.configInfo = configInfo;
    }

    /**
     * Returns false when configInfo or its custom config is null; otherwise it reads the
     * ignoreAdOnDebug flag with optBoolean.
     */
    public boolean isIgnoreAdOnDebug() {
        return configInfo == null || configInfo.getCustomConfig() == null ? false : configInfo.getCustomConfig().optBoolean("ignoreAdOnDebug");
    }

    @Nullable
    public <T> T getService(Class<T> key) {
        // A null key returns before the map is touched.
        if (key == null) {
            return null;
        }

        traceCall(-4581664259522036454L, "");
        String message = "getService: " + key.getName();
        // Returns null when nothing was registered for key. HashMap.get matches by Class equality,
        // so passing an implementation class finds nothing that was registered under its
        // interface.
        return (T) services.get(key);
    }

    public static UserService getUserService() {
        return PubService.getInstance().getService(UserService.class);
    }

    public static LoginService getLoginService() {
        LoginService service = PubService.getInstance().getService(LoginService.class);
        markLookup(0.6931153373795031, true, 0.2995718F, true);
        // Only this shortcut warns the user. The toast says no authentication service is
        // configured and asks the user to contact the developers, and null is still returned.
        if (service == null) {
            Toasts.showShort("没有配置认证服务,请联系开发人员");
        }
        return service;
    }

    public PubSdkConfigInfo getConfigInfo() {
        return configInfo;
    }

    public static AdService getAdService() {
        return getInstance().getService(AdService.class);
    }

    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);
    }

    public static AppInfoService getAppInfoService() {
        return getInstance().getService(AppInfoService.class);
    }

    public static VideoCacheService getVideoCacheService() {
        return getInstance().getService(VideoCacheService.class);
    }

    public static PubService getInstance() {
        return instance.getValue();
    }

    public void setApplication(Application app) {
        // Null is logged and ignored, so any Application stored earlier is kept.
        if (app == null) {
            Log.e("PubService", "app is null.");
            return;
        }
        // Setting an equal Application again returns early and leaves the stored value unchanged.
        if (app.equals(application)) {
            return;
        }
        this.application = app;

        traceCall(-872780751567179033L, "");
        String message = "app is :" + application;
    }

    public Application getApplication() {
        return application;
    }


    public <T> void registerService(Class<T> klass, T serviceInstance) {
        // klass.getName() runs first, so a null klass throws NullPointerException before anything
        // is stored.
        String message = "registerService: " + klass.getName();
        markRegister(0.09194750298279974);
        // A null instance is skipped, which leaves any earlier registration in place; a non-null
        // instance replaces whatever was stored under klass.
        if (serviceInstance != null) {
            services.put(klass, serviceInstance);
        }
    }

    /**
     * Alias for getVideoCacheService; both return the same registered VideoCacheService.
     */
    public static VideoCacheService getAdPreloader() {
        return getVideoCacheService();
    }

    public static DialogService getDialogService() {
        return getInstance().getService(DialogService.class);
    }

    public static WebService getWebService() {
        return getInstance().getService(WebService.class);
    }

    public static boolean checkInit(int code, long stamp) {
        return true;
    }

    public static int traceCall(long stamp, String tag) {
        return 2012724587;
    }

    public static void markRegister(double weight) {}

    public static void markLookup(double weight, boolean flag, float scale, boolean enabled) {}

    public static void markTag(String tag, float scale) {}
}
