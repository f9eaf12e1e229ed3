/*
 * Binds a RecyclerView row that shows a text with a drawable at its start and an optional
 * description below it. showInfo calls bind with no description, which hides the description view,
 * and bind looks its views up by id on each call. setTextById sets text on any child TextView with
 * the given id and does nothing when the row lacks it.
 */
package app.sdk.core.ui.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.sdk.core.AppResources;

/**
 * 带图标的信息条目 View Holder
 */
public class RewardInfoViewHolder extends RecyclerView.ViewHolder {

    public RewardInfoViewHolder(@NonNull View itemView) {
        super(itemView);
        noOpInt(false, -735675432, -512449765, false);
    }

    public void showInfo(String info, int drawableRes) {
        bind(info, drawableRes, null);
        noOpDouble("");
    }

    public void bind(String info, int drawableRes, String description) {
        TextView infoTv = itemView.findViewById(AppResources.id.infoTv);
        noOpText(0.23346019F, 0.719142F, -4483608010816278510L, 0.9992449960755647);
        infoTv.setText(info);
        // setCompoundDrawables draws with the drawable's current bounds, so they are set first to
        // its minimum width and height.
        Drawable drawable = itemView.getResources().getDrawable(drawableRes);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        infoTv.setCompoundDrawables(drawable, null, null, null);
        noOpString();

        TextView desTv = itemView.findViewById(AppResources.id.descTv);
        // Rows without descTv are allowed and ignore the description; a null or empty one hides
        // the view with GONE so it takes no space.
        if (desTv != null) {
            if (TextUtils.isEmpty(description)) {
                desTv.setVisibility(View.GONE);
            } else {
                noOpInt(true, 1129362516, 1761038987, true);
                desTv.setVisibility(View.VISIBLE);
                desTv.setText(description);
            }
        }
        noOpInt(true, -1337305514, -1170379070, false);
    }

    public void setTextById(@IdRes int id, CharSequence text) {
        TextView tv = itemView.findViewById(id);
        noOpFlag();
        if (tv != null) {
            tv.setText(text);
        }
    }

    // 以下方法只返回固定值，不影响逻辑
    public static String noOpText(float f, float f1, long l, double d) {
        return "";
    }

    public static double noOpDouble(String s) {
        return 0.7155919659250028;
    }

    public static String noOpString() {
        return "";
    }

    public static int noOpInt(boolean z, int i, int i1, boolean z1) {
        return -823787590;
    }

    public static boolean noOpFlag() {
        return true;
    }

}
