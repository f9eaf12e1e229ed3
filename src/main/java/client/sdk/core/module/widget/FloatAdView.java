/*
 * Fixed-size floating box with a centred white "Ad" label on a translucent dark background. Its
 * pixel size is computed once and exposed so callers can position it.
 */
package client.sdk.core.module.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 浮在页面上的提示块, 尺寸固定 (200dp x 56dp), 供调用方按屏幕居中摆放.
 */
public class FloatAdView extends FrameLayout {
    private final int calWidth;
    private final int calHeight;

    public FloatAdView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // dp times density, truncated to an int: at density 2.75, 200dp gives 550px and 56dp gives
        // 154px.
        calWidth = (int) (200 * density);
        calHeight = (int) (56 * density);
        TextView text = new TextView(context);
        text.setText("Ad");
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        setBackgroundColor(0xCC333333);
        // The child label fixes the content size; the frame itself takes whatever layout params
        // the caller gives it.
        addView(text, new LayoutParams(calWidth, calHeight));
    }

    public int getCalWidth() {
        return calWidth;
    }

    public int getCalHeight() {
        return calHeight;
    }
}
