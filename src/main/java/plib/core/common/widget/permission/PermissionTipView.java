/*
 * Shows a full-screen, dimmed tip overlay over an activity's content, configured through the
 * chained TipConfig setters. show() looks up the activity's android.R.id.content container. It
 * returns early if the activity is gone, if a view tagged "PermissionTipView" is already attached,
 * or if the config's key is already stored as true in the default MMKV instance. Otherwise it
 * builds the view, tags it, populates it and appends it, so it draws above the content. dismiss(),
 * or a click when dismissOnClick is set, removes it through the same container.
 */
package plib.core.common.widget.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;

public class PermissionTipView extends LinearLayout {

    public PermissionTipView(Context context) {
        this(context, null);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 根据动态配置创建布局
     */
    private void populate(TipConfig tipConfig) {
        @LayoutRes int layoutRes = tipConfig.getLayoutRes();
        // A layout id of 0 means none was set, because the int field starts at 0, so the bundled
        // layout is used. Inflating into this view attaches the layout's views as children of this
        // LinearLayout.
        LayoutInflater.from(getContext()).inflate(layoutRes != 0 ? layoutRes : R.layout.pub_view_permission_tip, this);

        // 根据配置执行点击事件回调
        setOnClickListener(view -> onTipClicked(tipConfig, view));

        // A null or empty title keeps the text defined in the layout. A custom layout needs a
        // TextView with id tv_title whenever a title is given, and one with tv_message when a
        // message is given.
        if (!TextUtils.isEmpty(tipConfig.getTitle())) {
            ((TextView) findViewById(R.id.tv_title)).setText(tipConfig.getTitle());
        }
        if (!TextUtils.isEmpty(tipConfig.getMessage())) {
            ((TextView) findViewById(R.id.tv_message)).setText(tipConfig.getMessage());
        }

        // 执行提示框标识，依此用作是否显示提示框的条件判断
        if (!TextUtils.isEmpty(tipConfig.getKey())) {
            // The key is stored when the view is built, not when it is clicked, so the next show()
            // with the same key returns without adding a tip.
            MMKV.defaultMMKV().encode(tipConfig.getKey(), true);
        }
    }

    /**
     * 显示提示框
     */
    public static void show(TipConfig tipConfig) {
        Activity activity = tipConfig.getActivity();
        ViewGroup parentView = activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);

        if (parentView == null) {
            return;
        }

        String key = tipConfig.getKey();
        // Only one tip is allowed per content view: while any tagged tip is attached, further
        // calls return, even with a different config or key.
        if (parentView.findViewWithTag("PermissionTipView") instanceof PermissionTipView) {
            return;
        }

        // 如果 key 为空，或者尚未标记为 true，则显示提示框
        if (TextUtils.isEmpty(key) || !MMKV.defaultMMKV().decodeBool(key)) {
            // Example: key "camera" was never stored, so decodeBool gives false, the tip is added
            // and populate() stores true. A later show() with "camera" finds true and skips. A tip
            // without a key shows whenever none is attached.
            PermissionTipView tipView = new PermissionTipView(activity);
            tipView.setTag("PermissionTipView");
            tipView.populate(tipConfig);
            parentView.addView(tipView);
        }
    }

    /**
     * 检查并移除提示框(如果存在)
     */
    public static void dismiss(Activity activity) {
        if (activity == null) {
            return;
        }

        ViewGroup parentView = (ViewGroup) activity.findViewById(android.R.id.content);
        if (parentView == null) {
            return;
        }

        View view = parentView.findViewWithTag("PermissionTipView");
        if (view != null) {
            parentView.removeView(view);
        }
    }

    private void onTipClicked(TipConfig tipConfig, View view) {
        // Setting a click listener makes the overlay clickable, so taps never reach the views
        // beneath. Removal happens only with dismissOnClick set and an Activity context, which
        // show() supplies.
        if (tipConfig.isDismissOnClick() && getContext() instanceof Activity) {
            ViewGroup parentView = (ViewGroup) ((Activity) getContext()).findViewById(android.R.id.content);
            parentView.removeView(this);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // 设置半透明背景
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);
    }

    /**
     * The activity is held through a WeakReference, so getActivity() returns null after collection
     * and show() then does nothing.
     */
    public final static class TipConfig {

        @LayoutRes
        private int layoutRes;

        private String key;
        private String title;
        private String message;

        // 点击提示框是否删除
        private boolean dismissOnClick;

        private WeakReference<Activity> activityRef;

        public int getLayoutRes() {
            return layoutRes;
        }

        public TipConfig setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public String getTitle() {
            return title;
        }

        public TipConfig setTitle(String title) {
            this.title = title;
            return this;
        }

        public String getMessage() {
            return message;
        }

        public TipConfig setMessage(String message) {
            this.message = message;
            return this;
        }

        public Activity getActivity() {
            return activityRef == null ? null : activityRef.get();
        }

        public TipConfig setActivity(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
            return this;
        }

        public TipConfig(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        public String getKey() {
            return key;
        }

        public TipConfig setKey(String key) {
            this.key = key;
            return this;
        }

        public boolean isDismissOnClick() {
            return dismissOnClick;
        }

        public TipConfig setDismissOnClick(boolean dismissOnClick) {
            this.dismissOnClick = dismissOnClick;
            return this;
        }
    }
}
