/*
 * Wraps one shared Gson instance for writing and parsing JSON; both parse methods return null
 * instead of throwing on bad input.
 */
package app.storage2;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson 读写与字符串判空.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    // 解析失败返回 null
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Takes a reflection Type so that generic targets, such as a list type built with a TypeToken,
     * can be parsed.
     */
    public static <T> T fromJsonType(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Whitespace-only strings count as blank, e.g. "  " trims to empty.
     */
    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
