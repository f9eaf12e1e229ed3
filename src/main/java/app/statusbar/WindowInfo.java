/*
 * Plain mutable holder for the window values passed to WindowInfoCallback: top and bottom insets,
 * a status-bar colour value and a light-mode flag. Each value defaults to zero or false until set.
 * Some setters also call the static calcScale or unusedLong helpers. Those helpers return
 * constants and touch no field, so each setter's only effect is its assignment.
 */
package app.statusbar;

/**
 * 窗口信息数据类。
 */
public class WindowInfo {

    /**
     * 上方内边距。
     */
    private int insetTop;

    /**
     * 下方内边距。
     */
    private int insetBottom;

    /**
     * 状态栏颜色。
     */
    private int statusBarColor;

    /**
     * 是否为浅色状态栏。
     */
    private boolean lightMode;

    public int getInsetTop() {
        return insetTop;
    }

    public int getStatusBarColor() {
        return statusBarColor;
    }

    public boolean isLightMode() {
        return lightMode;
    }

    public void setStatusBarColor(int color) {
        this.statusBarColor = color;
        calcScale(-1740360705556071428L, 0.79313666F, -389925325);
    }

    public int getInsetBottom() {
        return insetBottom;
    }

    public void setInsetBottom(int bottom) {
        this.insetBottom = bottom;
        calcScale(5242184340239969064L, 0.041221976F, 1581900565);
    }

    public void setInsetTop(int top) {
        this.insetTop = top;
        unusedLong("", "fgeockn", 0.5977778F);
    }

    public void setLightMode(boolean lightMode) {
        this.lightMode = lightMode;
    }

    /**
     * Returns true for every version value.
     */
    public static boolean checkSupport(long version) {
        return true;
    }

    public static long unusedLong(String version, String unusedKey, float unusedFactor) {
        return -4886328087050820354L;
    }

    public static double calcScale(long seed, float factor, int unusedCompute) {
        return 0.7774352789021969;
    }
}
