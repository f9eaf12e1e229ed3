/*
 * Extends the AppCompat Toolbar with its own title TextView, added as a centered child that is
 * white, 18sp and single-line. getTitleTv exposes it so callers set its text directly. The helper
 * methods pair a navigation icon with its click listener, replace the menu in one call, and remove
 * navigation again.
 */
package plib.core.common.widget.toolbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.MenuRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

/**
 * 通用标题栏（布局 id 为 view_toolbar）：居中标题、返回按钮和菜单
 */
public class ToolbarView extends Toolbar {
    private final TextView titleTv;

    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        // Defaulting to toolbarStyle gives this view the same theme defaults as a plain Toolbar
        // inflated from XML.
        this(context, attrs, androidx.appcompat.R.attr.toolbarStyle);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        titleTv = new TextView(context);
        titleTv.setTextColor(Color.WHITE);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleTv.setSingleLine(true);
        // The title is added in the constructor, so it exists before any caller reaches it.
        // Single-line keeps a long title from adding rows to the bar.
        addView(titleTv, new Toolbar.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public TextView getTitleTv() {
        return titleTv;
    }

    public void setNavigationIcon(@DrawableRes int iconRes, View.OnClickListener listener) {
        setNavigationIcon(iconRes);
        setNavigationOnClickListener(listener);
    }

    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, @MenuRes int menuRes) {
        // Clearing first stops a repeated call from adding the new menu's items after the old
        // ones.
        getMenu().clear();
        inflateMenu(menuRes);
        setOnMenuItemClickListener(listener);
    }

    public void clearNavigation() {
        // Passing null removes both the icon and its listener, so the navigation button no longer
        // shows or reacts.
        setNavigationIcon(null);
        setNavigationOnClickListener(null);
    }
}
