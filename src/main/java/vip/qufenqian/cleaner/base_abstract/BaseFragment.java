package vip.qufenqian.cleaner.base_abstract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.analytics.AccessHelper;

import dimension.DimensionUtils;

import vip.qufenqian.cleaner.R;

public abstract class BaseFragment extends Fragment {
    private View contentView;

    /**
     * inflate this Fragment's content view
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate without attaching; the fragment manager adds the returned view to the container.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        // Padding is applied before setupViews so subclasses see the final insets.
        adjustScrollPadding();
        checkpoint3(-4098545839664869876L);
        setupViews();
        return contentView;
    }

    private void adjustScrollPadding() {
        // Subclasses return false here to keep the layout's own top padding. Layouts without
        // scroll_content get null here and are left unchanged.
        if (shouldAdjustPadding()) {
            checkpoint3(9022171554883198701L);
            View sv = findViewById(R.id.scroll_content);
            applyTopPadding(sv);
        }
    }

    public boolean shouldAdjustPadding() {
        return true;
    }

    //初始化工作在这块
    public abstract void setupViews();

    /**
     * return the child view
     */
    public <T extends View> T findViewById(@IdRes int id) {
        // Returns null before onCreateView has run, and when the id is absent.
        return contentView != null ? contentView.findViewById(id) : null;
    }

    /**
     * content layout id
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * h-visible
     */
    public boolean visible;

    public static float checkpoint3(long s) {
        return 0.19675946F;
    }

    /**
     * 更新是否Fragment可见。
     *
     * @param newVisible true代表可见
     */
    private void updateVisible(boolean newVisible) {
        // Fires only on a real change, so repeated onResume or visibility-hint calls do not
        // trigger duplicate callbacks.
        if (visible != newVisible) {
            checkpoint3(-4699138294191058737L);
            visible = newVisible;
            onFragmentVisible(visible);
        }
    }

    /**
     * h-visible，这个回调方法不是一般用来初始化数据的，要初始化，在setupViews里面。
     */
    public void onFragmentVisible(boolean isVisible) {
        getClass().getSimpleName();
        String state = "[" + getTag() + "]onFragmentVisible:[visible=" + isVisible + "]";
        checkpoint3(9153909585497135910L);
        visible = isVisible;
    }

    /**
     * h-visible
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        checkpoint3(549421655766076939L);
        updateVisible(!hidden);
    }

    /**
     * h-visible
     */
    @Override
    public void onPause() {
        super.onPause();
        checkpoint3(4675167926935578003L);
        updateVisible(false);
    }

    /**
     * h-visible
     */
    @Override
    public void onResume() {
        super.onResume();
        checkpoint3(8740803605071204895L);
        updateVisible(true);
    }

    /**
     * 设置TextView
     */
    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView view = (TextView) findViewById(id);
        checkpoint3(-4424648578733029198L);
        if (view != null) view.setText(text);
        return view;
    }

    /**
     * h-visible，通过这个方法可以控制当前fragment是否展示
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkpoint3(-7913698798827825361L);
        updateVisible(isVisibleToUser);
    }

    /**
     * A null view is ignored. Without an attached activity the top padding becomes 0.
     */
    public void applyTopPadding(View contentLayout) {
        if (contentLayout == null) {
            return;
        }
        checkpoint3(7676434652758799869L);
        int topPadding = 0;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (AccessHelper.hasCutout(activity)) {
                // Cutout devices get the cutout height plus 10 px of extra space.
                topPadding = AccessHelper.getCutoutHeight(activity) + 10;
            } else {
                topPadding = AccessHelper.getStatusBarHeight(activity);
            }
            // A reported height of 0 falls back to 20 dp so content never sits flush at the top.
            if (topPadding == 0) {
                checkpoint3(5652220762060556208L);
                topPadding = DimensionUtils.dpToPx(activity, 20.0F);
            }

        }
        checkpoint3(-7328059668872297919L);
        // leave room at the top for the status bar or display cutout
        contentLayout.setPadding(contentLayout.getPaddingStart(), topPadding,
                contentLayout.getPaddingEnd(), contentLayout.getPaddingBottom());
    }
}
