/*
 * Reads platform system properties by reflection. The constructor loads a class named by a decoded
 * string and looks up a static one-argument String method on it, storing that method in a static
 * field which getProperty invokes. That field is set only during construction, so lookups go
 * through getInstance. If loading or lookup fails, the field stays null and every lookup returns
 * an empty string.
 */
package app.util2;

import android.util.Log;

import app.codec.ConfigStrings;

import java.lang.reflect.Method;

public class SystemPropertyReader {

    private static final String logTag = "";
    private static SystemPropertyReader instance = null;
    private static Method getPropertyMethod = null;

    private SystemPropertyReader() {
        Class clazzSystemProperties = loadClass(ConfigStrings.decode(new byte[]{}, new byte[]{}));
        getPropertyMethod = findGetMethod(clazzSystemProperties);
    }

    /**
     * Tries Class.forName with the caller's loader first, then the system class loader; each
     * failure is logged, and null is returned if both fail.
     */
    private Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            Log.e(logTag, e.getMessage());
        }

        try {
            return ClassLoader.getSystemClassLoader().loadClass(className);
        } catch (ClassNotFoundException e) {
            Log.e(logTag, e.getMessage());
        }

        return null;
    }

    public static SystemPropertyReader getInstance() {
        if (null == instance) {
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
            }
        }
        return instance;
    }

    /**
     * Returns null when the class is null or the method cannot be found, and getProperty then
     * treats every key as unset.
     */
    private Method findGetMethod(Class cls) {
        Method getPropertyMethod = null;
        try {
            if (cls != null) {
                getPropertyMethod = cls.getMethod(ConfigStrings.decode(new byte[]{}, new byte[]{}), String.class);
            }
        } catch (Exception e) {
            Log.e(logTag, e.getMessage());
        }
        return getPropertyMethod;
    }

    public final String getProperty(String key) {
        try {
            // A null key and any reflective failure both end in an empty string, so callers never
            // receive null.
            if (null == key) {
                return "";
            }
            // Invoking with a null receiver only works because the looked-up method is expected to
            // be static.
            String property = (String) (getPropertyMethod != null ? getPropertyMethod.invoke(null, key) : null);
            if (property != null) {
                return property.trim();
            }
        } catch (Exception e) {
        }
        return "";
    }
}
