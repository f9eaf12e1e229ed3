/*
 * Builds a clickable row with an icon, a label and a value text, set up from XML attributes; the
 * value text can be changed later through setValue.
 */
package vip.qufenqian.cleaner.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import vip.qufenqian.cleaner.R;

public class IconTextView extends RelativeLayout {

    private String text;

    private int textColor;

    private Drawable background;

    private Drawable icon;

    private TextView valueView;

    public IconTextView(Context context) {
        this(context, null);
    }

    public IconTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Attributes are read by raw index into the IconTextView styleable, so these indices must
        // match its declared order.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IconTextView);

        text = typedArray.getString(3);
        icon = typedArray.getDrawable(2);
        // Falls back to a dark grey when the attribute is absent.
        textColor = typedArray.getColor(0, Color.parseColor("#333333"));
        background = typedArray.getDrawable(1);

        typedArray.recycle();

        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_icon_text, this, true);

        // Without a background attribute, the white rounded rectangle drawable is used.
        if (background == null) {
            background = ContextCompat.getDrawable(context, R.drawable.shape_round_rectangle_white);
        }
        setBackground(background);

        TextView title = findViewById(R.id.tv_text);
        title.setText(text);
        title.setTextColor(textColor);

        ImageView iconView = findViewById(R.id.iv_icon);
        iconView.setImageDrawable(icon);

        valueView = findViewById(R.id.tv_value);
        // The value text shares the label's color.
        valueView.setTextColor(textColor);
    }

    /**
     * Registers the listener on the whole row, not on a child view.
     */
    public void setAction(OnClickListener listener) {
        setOnClickListener(listener);
    }

    /**
     * Only the value text changes; label and icon keep their attribute values.
     */
    public void setValue(String text) {
        valueView.setText(text);
    }

}
