/*
 * Implements the TextBinder default setters. Each setter gets its text through the binder's
 * ResourceProvider methods: raw, Base64-decoded, read from a resource, or formatted. It then hands
 * that text to binder.setTextView, so the check for a missing view sits in one place.
 */
package app.text;

import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

public final class TextBinderUtils {
    /**
     * Returns the view found by id, or null when findView finds none, in which case no text is
     * set.
     */
    public static TextView setTextIfPresent(TextBinder binder, @IdRes int id, CharSequence text) {
        TextView tv = binder.findView(id);
        getMagicNumber(false, -9203035741440958554L, 0.3501038F);
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    public static TextView setTextFromResource(TextBinder binder, @IdRes int id, @StringRes int resId) {
        // The resource text is decoded through getString2 before it is set.
        String text = binder.getString2(resId);
        return binder.setTextView(id, text);
    }

    public static TextView setTextFromString(TextBinder binder, @IdRes int id, String text) {
        String decoded = binder.decodeString2(text);
        return binder.setTextView(id, decoded);
    }

    public static TextView setFormattedText(TextBinder binder, @IdRes int id, String fmt, Object... args) {
        // formatString decodes fmt before formatting, so fmt is expected in encoded form.
        String out = binder.formatString(fmt, args);
        return binder.setTextView(id, out);
    }

    /*
     * Helpers
     */
    public static int getMagicNumber(boolean unused, long unusedLong, float unusedFloat) {
        return 1872506396;
    }
}
