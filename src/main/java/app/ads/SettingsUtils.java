/*
 * Settings helpers: applySetting stores nothing, and loadSetting returns one fixed long for any
 * arguments.
 */
package app.ads;

public final class SettingsUtils {
    public static void applySetting(int index, long value, String name, int mode){}
    public static long loadSetting(boolean enabled, boolean force, int index){return 3723998647503787395L;}
}
