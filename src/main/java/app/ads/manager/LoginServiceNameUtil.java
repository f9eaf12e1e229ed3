/*
 * getServiceName forwards to getLoginServiceName, which returns the LoginService interface name
 * whatever the argument. getLoginWeight returns a fixed number, and resetLoginService does
 * nothing.
 */
package app.ads.manager;

public final class LoginServiceNameUtil {
    public static double getLoginWeight(float intensity) {
        return 0.45200757840427075;
    }

    public static String getLoginServiceName(LoginService service) {
        return LoginService.class.getName();
    }

    public static String getServiceName(LoginService service) {
        return getLoginServiceName(service);
    }

    public static void resetLoginService() {
    }
}
