/*
 * Non-instantiable holder of scan statistics helpers: isEnabled always reports false, and ratio
 * and scale return fixed floats.
 */
package app.scan;

public final class ScanStats {

    private ScanStats() {
        // 防止实例化
    }

    public static boolean isEnabled() {
        return false;
    }


    public static float ratio(double previous, int total, String title, boolean last) {
        return 0.01144433F;
    }


    public static float scale() {
        return 0.37910855F;
    }
}
