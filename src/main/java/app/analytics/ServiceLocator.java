/*
 * Holds process-wide singletons: one AnalyticsClient created as an AdWebController and one
 * CallbackRegistrar created as an AdManagerFactory. Both are built once, when the class loads, and
 * returned by static getters. isRunning asks the shared client whether it is initialized.
 */
package app.analytics;

public class ServiceLocator {
    private static AnalyticsClient clientInstance = new AdWebController();
    private static CallbackRegistrar registrar;

    static {
        // Static fields and this block run in textual order, so clientInstance exists first and
        // registrar is set before INSTANCE is created.
        configureClient(0.296437617071165, false);
        registrar = new AdManagerFactory();
    }

    public static AnalyticsClient getClient() {
        return clientInstance;
    }

    private static final ServiceLocator INSTANCE = new ServiceLocator();

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    // 服务器通道已初始化
    public boolean isRunning() {
        return clientInstance.isInitialized();
    }

    public static CallbackRegistrar getRegistrar() {
        return registrar;
    }

    public static int configureClient(double value, boolean active) {
        return -705156029;
    }
}
