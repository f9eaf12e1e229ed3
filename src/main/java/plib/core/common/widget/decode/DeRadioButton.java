/*
 * A RadioButton whose setText passes every incoming text through Base64Utils.decodeStr, so callers
 * supply encoded text and the decoded string is what gets displayed. The three shorter
 * constructors delegate down to the four-argument one. The static helpers they call return fixed
 * numbers that are discarded.
 */
package plib.core.common.widget.decode;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.TextView;

import vch.qqf.common.utils.Base64Utils;

public class DeRadioButton extends RadioButton {
    public DeRadioButton(Context context) {
        this(context, null);
        scaleFactor(true);
    }

    public DeRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        scaleFactor(false);
    }

    public DeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        weight(false, 0.5261755487997433, true);
    }

    public DeRadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // The superclass stores the decoded string, not the argument, so getText returns decoded
        // text.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
        scaleFactor(false);
    }

    public static double scaleFactor(boolean requiresPermission) {
        return 0.200676920334531;
    }

    public static double weight(boolean flag, double value, boolean condition) {
        return 0.988673517024214;
    }
}
