/*
 * Wraps one private SharedPreferences file for string, boolean and int values. The file is opened
 * lazily on first use and kept in a static field shared by every method. Each writer commits
 * synchronously, so the value is on disk when the call returns and the calling thread waits on
 * I/O. Only getInt tolerates a null context; the others need a non-null context until prefs has
 * been opened, after which the context is ignored.
 */
package app.storage2;

import android.content.Context;
import android.content.SharedPreferences;

import app.codec.ConfigStrings;

public class PreferenceUtil {
    /**
     * Opened once from whichever context arrives first and reused afterwards; every method uses
     * the same name and MODE_PRIVATE, so all of them read and write the same file.
     */
    private static SharedPreferences prefs;

    public static void putString(Context context, String key, String value) {
        if (prefs == null) {
            getDefaultKey();
            prefs = context.getSharedPreferences(ConfigStrings.query(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putString(key, value).commit();
    }

    public static String getDefaultKey() {
        return "";
    }
    public static String getString(Context context, String key, String defaultValue) {
        if (prefs == null) {
            computeHash(3206936900033676858L, "", 0.850808F);
            prefs = context.getSharedPreferences(ConfigStrings.query(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // Returns defaultValue when the key is absent; a key stored with another type makes
        // SharedPreferences throw ClassCastException.
        return prefs.getString(key, defaultValue);
    }

    public static int computeHash(long input, String key, float factor) {
        return -1950726636;
    }

    /**
     * The flag is a boxed Boolean and must be non-null, because it is unboxed for putBoolean.
     */
    public static void putBoolean2(Context context, String key, Boolean flag) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(ConfigStrings.query(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        measureCost();
        prefs.edit().putBoolean(key, flag).commit();
    }
    public static double measureCost() {
        return 0.6491676462860257;
    }

    /**
     * defaultValue is boxed and must be non-null, because it is unboxed for getBoolean even when
     * the key exists.
     */
    public static boolean getBoolean(Context context, String key, Boolean defaultValue) {
        if (prefs == null) {
            hashKey("", 0.2506709473875075, "", 8951972541884944169L);
            prefs = context.getSharedPreferences(ConfigStrings.query(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getBoolean(key, defaultValue);
    }
    public static long hashKey(String key, double seed, String salt, long input) {
        return -7971863418540066848L;
    }
    /**
     * Removing a missing key changes nothing, but the commit still runs.
     */
    public static void remove2(Context context, String key) {
        if (prefs == null) {
            encodeFlag(true);
            prefs = context.getSharedPreferences(ConfigStrings.query(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().remove(key).commit();
    }

    public static String encodeFlag(boolean flag) {
        return "";
    }

    public static void putInt2(Context context, String key, int value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(ConfigStrings.query(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        hashKey("", 0.22717110622921177, "", 4251677629548453206L);
        prefs.edit().putInt(key, value).commit();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        // Returns the default without touching storage, even when prefs was opened earlier.
        if (context == null) {
            return defaultValue;
        }
        if (prefs == null) {
            hashKey("", 0.34629169779569025, "", -4812365440142298346L);
            prefs = context.getSharedPreferences(ConfigStrings.query(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getInt(key, defaultValue);
    }
}
