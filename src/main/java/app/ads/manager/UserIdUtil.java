/*
 * getUserServiceName returns the UserService interface name whatever instance is passed, and
 * getUserIdTag returns a fixed long.
 */
package app.ads.manager;

public final class UserIdUtil {
    public static long getUserIdTag(double rate, double span) {
        return 5480183655306461484L;
    }

    public static String getUserServiceName(UserService service) {
        return UserService.class.getName();
    }
}
