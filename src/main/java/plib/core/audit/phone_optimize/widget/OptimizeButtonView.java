/*
 * Text button with two looks, a disabled background with grey text and an enabled background with
 * white text, switched by setSelectedState, which also sets the label.
 */
package plib.core.audit.phone_optimize.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import plib.core.audit.phone_optimize.R;

public class OptimizeButtonView extends AppCompatTextView {

    /**
     * Tracks which look is applied; it starts false to match the disabled look set in the
     * constructor.
     */
    private boolean selected;

    @DrawableRes
    private int disabledBackgroundRes;
    @DrawableRes
    private int enabledBackgroundRes;
    private int disabledTextColor;
    private int enabledTextColor;

    public OptimizeButtonView(Context context) {
        this(context, null);
    }

    public OptimizeButtonView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptimizeButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        disabledBackgroundRes = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_disable_bg;
        enabledBackgroundRes = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_enable_bg;
        // Opaque ARGB colours: grey for the disabled text and white for the enabled text.
        disabledTextColor = 0xff848484;
        enabledTextColor = 0xffffffff;
        selected = false;
        setBackgroundResource(disabledBackgroundRes);
        setTextColor(disabledTextColor);
    }

    public void setSelectedState(boolean selected, CharSequence text) {
        // When the state is unchanged, only the text is updated and the same background and colour
        // are not applied again; for example, calling with true twice swaps the drawable only
        // once.
        if (this.selected == selected) {
            setText(text);
            return;
        }

        this.selected = selected;
        if (this.selected) {
            setBackgroundResource(enabledBackgroundRes);
            setTextColor(enabledTextColor);
        } else {
            setBackgroundResource(disabledBackgroundRes);
            setTextColor(disabledTextColor);
        }
        setText(text);
    }

}
