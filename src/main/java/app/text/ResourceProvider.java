package app.text;

import android.content.res.Resources;

import androidx.annotation.StringRes;

public interface ResourceProvider {
    /** Return the app's Resources. */
    @Deprecated
    default Resources getResources2() { return StringResUtils.getResources3(this); }

    /** Get decoded string from string resource id. */
    default String getString2(@StringRes int resId) { return StringResUtils.getStringById(this, resId); }

    /** Decode possibly-encoded string (returns decoded or default). */
    default String decodeString2(String encoded) { return StringResUtils.decodeSafe(this, encoded); }

    /**
     * Decode the first or the second string depending on the flag.
     */
    default String decodeOrFallback(boolean flag, String primaryEncoded, String fallback) { return StringResUtils.decodeOrDefault(this, flag, primaryEncoded, fallback); }

    /**
     * Decode a string and format it with args.
     */
    default String formatString(String encodedOrFormatted, Object... args) { return StringResUtils.formatDecoded(this, encodedOrFormatted, args); }
}
