package app.analytics;

public class ServiceLocator {
    private static AnalyticsClient clientInstance = new AdWebController();
    private static CallbackRegistrar registrar;

    static {
        configureClient(0.296437617071165, false);
        registrar = new AdManagerFactory();
    }

    public static AnalyticsClient getClient() {
        return clientInstance;
    }

    public static CallbackRegistrar getRegistrar() {
        return registrar;
    }

    public static int configureClient(double value, boolean active) {
        return -705156029;
    }
}
