package app.text;

import android.content.res.Resources;

import androidx.annotation.StringRes;

public interface ResourceProvider {
    /** Return the app's Resources. */
    @Deprecated
    Resources getResources2();

    /** Get decoded string from string resource id. */
    String getString2(@StringRes int resId);

    /** Decode possibly-encoded string (returns decoded or default). */
    String decodeString2(String encoded);

    /**
     * Decode the first or the second string depending on the flag.
     */
    String decodeOrFallback(boolean flag, String primaryEncoded, String fallback);

    /**
     * Decode a string and format it with args.
     */
    String formatString(String encodedOrFormatted, Object... args);
}
