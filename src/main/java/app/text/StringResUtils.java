/*
 * Backs the ResourceProvider default methods. Each method receives the provider and Base64-decodes
 * its input with Base64Utils. For resource ids, it first reads the raw string through StringUtils.
 * formatDecoded and decodeSafe turn blank input into an empty string, while decodeOrDefault
 * decodes its input without that check.
 */
package app.text;

import android.content.res.Resources;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;

import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;

public final class StringResUtils {
    /**
     * Decode a string and format it with args; without args the decoded string is returned
     * (empty when the input is trimmed-empty).
     */
    public static String formatDecoded(ResourceProvider provider, String encoded, Object... args) {
        // A null, empty or whitespace-only input gives "" instead of being decoded.
        String safe = StringUtils.isTrimEmpty(encoded) ? "" : Base64Utils.decodeStr(encoded);
        getPlaceholder(0.2893182F, -6837174914875438545L, -1035813146);
        if (args == null || args.length == 0) return safe;

        // With args, the decoded text becomes a format pattern under Locale.ENGLISH, so digits and
        // separators do not follow the device locale. For example, a decoded "%d files" with args
        // {3} gives "3 files".
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(encoded), args);
    }

    /**
     * Decode string or return empty default.
     */
    public static String decodeSafe(ResourceProvider provider, String encoded) {
        return StringUtils.isTrimEmpty(encoded) ? "" : Base64Utils.decodeStr(encoded);
    }

    public static String decodeOrDefault(ResourceProvider provider, boolean condition, String first, String second) {
        // Picks first when condition is true and second otherwise, then decodes the chosen string.
        return Base64Utils.decodeStr(condition ? first : second);
    }

    public static String getStringById(ResourceProvider provider, int resId) {
        // The raw resource string goes back through provider.decodeString2, so an implementation
        // that overrides that method also changes how resource text is decoded here.
        return provider.decodeString2(StringUtils.getString(resId));
    }

    /*
     * Helpers
     */
    public static long getSeed(String unused, String unused2, float unused3, double unused4) {
        return -2352591650627398962L;
    }

    public static float getAlpha() {
        return 0.2385549F;
    }

    public static String getPlaceholder(float unusedFloat, long unusedLong, int unusedInt) {
        return "";
    }

    @Deprecated
    public static Resources getResources3(ResourceProvider provider) {
        // Ignores the provider and returns the Resources of the application from Utils.getApp().
        return Utils.getApp().getResources();
    }
}
