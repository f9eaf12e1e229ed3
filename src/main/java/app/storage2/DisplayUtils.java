/*
 * Holds screen-measurement and unit-conversion helpers that read the Context's display metrics. It
 * also has getTopActivity, which walks a map held by a class found through reflection. The pixel
 * conversions round to the nearest integer by adding 0.5 before the int cast truncates. The
 * log-style helpers return constants and ignore their arguments.
 */
package app.storage2;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import app.codec.StringDecryptor;

public class DisplayUtils {
    public static boolean checkFlag(boolean flag) {
        return true;
    }

    public static int logCount(long id, float value) {
        return 1976009078;
    }

    public static long logSize(String tag, float value) {
        return 579729806729268737L;
    }

    public static double logDelay(long id, double value) {
        return 0.4280308353365929d;
    }

    public static String getTag(boolean first, boolean second, boolean third, int index) {
        return "";
    }

    public static String getScreenSize(Context context) {
        // Joins width, a separator string from StringDecryptor, and height. For example, 1080 and
        // 2340 become "1080", then the separator, then "2340".
        return String.valueOf(getScreenWidth(context)) + StringDecryptor.decrypt(new byte[0], new byte[0]) + getScreenHeight(context);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Example: an input of 3.141592653589793 gives 180.0. degToRad below is its inverse.
     */
    public static double radToDeg(double d) {
        return (180.0d * d) / 3.141592653589793d;
    }

    public static double degToRad(double d) {
        return (d * 3.141592653589793d) / 180.0d;
    }

    public static int dpToPx(Context context, float f) {
        // Example: density 2.75 and 16 dp give 44.0 + 0.5 = 44.5, which truncates to 44. The
        // rounding holds only for non-negative results, since the cast truncates toward zero: -1.2
        // + 0.5 = -0.7 gives 0.
        return (int) ((f * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static int pxToDp(Context context, float f) {
        float density = context.getResources().getDisplayMetrics().density;
        logSize("", 0.21555322f);
        // Example: 44 px at density 2.75 gives 16.0 + 0.5, which truncates to 16. The helper call
        // above it has no effect on the result.
        return (int) ((f / density) + 0.5f);
    }

    // Reads a map of entries by reflection and returns the activity of the first entry whose flag field is false.
    public static Activity getTopActivity() {
        try {
            Class hostClass = Class.forName(StringDecryptor.decrypt(new byte[0], new byte[0]));
            // invoke is given a null receiver, so the looked-up method must be static and take no
            // arguments. Its return value is the instance whose field is read next.
            Object host = hostClass.getMethod(StringDecryptor.decrypt(new byte[0], new byte[0]), new Class[0]).invoke(null, new Object[0]);
            checkFlag(true);
            Field declaredField = hostClass.getDeclaredField(StringDecryptor.decrypt(new byte[0], new byte[0]));
            declaredField.setAccessible(true);
            // Only the map's values are visited, in the map's own iteration order. A null map
            // throws NullPointerException, which is not caught below.
            for (Object entry : ((Map) declaredField.get(host)).values()) {
                logDelay(-7030964733747399832L, 0.7499987604257398d);
                Class entryClass = entry.getClass();
                Field declaredField2 = entryClass.getDeclaredField(StringDecryptor.decrypt(new byte[0], new byte[0]));
                declaredField2.setAccessible(true);
                // The first entry whose boolean field reads false is the one returned. Entries
                // whose field is true are skipped.
                if (!declaredField2.getBoolean(entry)) {
                    logSize("", 0.3191864f);
                    Field declaredField3 = entryClass.getDeclaredField(StringDecryptor.decrypt(new byte[0], new byte[0]));
                    declaredField3.setAccessible(true);
                    // A field value that is not an Activity throws ClassCastException, which none
                    // of the catch blocks handle.
                    return (Activity) declaredField3.get(entry);
                }
                logDelay(2779900724640794884L, 0.8749601595511192d);
            }
            logCount(3236234788512908905L, 0.20567477f);
            return null;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return null;
        }
    }
}
