package app.text;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

public interface TextBinder extends ResourceProvider {
    /** Find view by ID and cast to required type (caller ensures correct type). */
    <T extends View> T findView(@IdRes int id);

    /** Set plain text by view id. */
    default TextView setTextView(@IdRes int id, CharSequence text) { return TextBinderUtils.setTextIfPresent(this, id, text); }

    /** Set Base64-encoded text by view id. */
    default TextView setTextFromString(@IdRes int id, String encodedText) { return TextBinderUtils.setTextFromString(this, id, encodedText); }

    /** Set text from a string resource id. */
    default TextView setTextResource(@IdRes int id, @StringRes int resId) { return TextBinderUtils.setTextFromResource(this, id, resId); }

    /**
     * Format a decoded string with args and set it to the view.
     */
    default TextView setTextFormat(@IdRes int id, String format, Object... args) { return TextBinderUtils.setFormattedText(this, id, format, args); }
}
