/*
 * Resolves a resource id by name within the app's own package for four resource types, all through
 * one private lookup.
 */
package vch.qqf.common.utils;

import android.content.Context;

/**
 * 按名称查找资源 id，找不到为 0。
 */
public class QfqResourceUtil {

    public static int getAnimId(Context context, String name) {
        return getId(context, name, "anim");
    }

    public static int getColorId(Context context, String name) {
        return getId(context, name, "color");
    }

    public static int getDrawableId(Context context, String name) {
        return getId(context, name, "drawable");
    }

    public static int getMipmapId(Context context, String name) {
        return getId(context, name, "mipmap");
    }

    private static int getId(Context context, String name, String type) {
        // Null or empty names return 0 at once, the same value getIdentifier gives for an unknown
        // name, so callers check a single result.
        if (name == null || name.isEmpty()) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
