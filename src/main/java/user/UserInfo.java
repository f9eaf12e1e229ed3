/*
 * Holds the current user's display name in one static field, which is null until set.
 */
package user;

/**
 * 当前登录用户的显示名（开屏展示）
 */
public class UserInfo {
    private static String userName;

    public static String getUserName() {
        return userName;
    }

    public static void setUserName(String name) {
        userName = name;
    }
}
