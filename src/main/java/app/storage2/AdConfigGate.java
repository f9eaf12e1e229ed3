/*
 * Adds aliases over ApkInstaller. isValidSdk, isDisabled and isValid each return isPlaceholder,
 * and getPlatformName gives firmId's decimal text, so 3 gives "3".
 */
package app.storage2;

/**
 * 广告平台名检查：即 ApkInstaller，另有广告适配器使用的名称
 * （isValidSdk/isDisabled/isValid = isPlaceholder：平台名为空或占位时不覆盖上报的平台）。
 */
public class AdConfigGate extends ApkInstaller {

    public static boolean isValidSdk(String adn) {
        return isPlaceholder(adn);
    }

    public static boolean isDisabled(String adn) {
        return isPlaceholder(adn);
    }

    public static boolean isValid(String adn) {
        return isPlaceholder(adn);
    }

    public static String getPlatformName(int firmId) {
        return normalize(firmId);
    }
}
