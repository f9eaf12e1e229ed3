/*
 * String and JSON helpers sharing one Gson instance. toJson serialises an object, and the two
 * fromJson overloads parse by Class or by Type, returning null for empty input or any parse
 * exception.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Locale;

/**
 * 字符串与 JSON 工具。
 */
public class QfqStringUtil {
    private static final Gson GSON = new Gson();

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    /** 解析失败返回 null */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /** 解析失败返回 null */
    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isStringEmpty(String str) {
        // Whitespace-only strings count as empty: three spaces trim to an empty string and return
        // true.
        return str == null || str.trim().isEmpty();
    }

    public static String format(String format, Object... args) {
        // Formats with the device's default Locale, so digits and separators follow that locale.
        return String.format(Locale.getDefault(), format, args);
    }
}
