/*
 * Fragment base that inflates the subclass layout, calls the onCreateView hook that takes only the
 * saved state, and reports visibility changes through onFragmentVisible. The fragment counts as
 * visible only when it is resumed, not hidden and visible to the user by its hint. Four lifecycle
 * points feed updateVisible, which calls the hook only when the value actually changes.
 */
package vch.qqf.common.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment 基类：加载 {@link #getContentLayoutId()} 布局，并在可见状态变化时回调 {@link #onFragmentVisible(boolean)}。
 */
public abstract class QfqBaseFragment2 extends Fragment {
    protected View contentView;
    /**
     * Last reported visibility, so repeated identical updates are swallowed.
     */
    private boolean visible;
    /**
     * Set in onDestroyView and cleared again when a new view is created.
     */
    private boolean destroyed;

    public abstract int getContentLayoutId();

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        // Reset because a fragment can get a new view after its old view was destroyed.
        destroyed = false;
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        return contentView;
    }

    /** 布局已加载 */
    public void onCreateView(Bundle savedInstanceState) {
    }

    /** 可见状态变化 */
    public void onFragmentVisible(boolean visible) {
    }

    public View findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    /**
     * True once the view is destroyed, when there is no activity, or when the fragment is
     * detached.
     */
    public boolean isFragmentDestory() {
        return destroyed || getActivity() == null || isDetached();
    }

    public void log(String msg) {
        Log.d(getClass().getSimpleName(), String.valueOf(msg));
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment whose user-visible hint is false stays invisible even after it resumes.
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause always reports invisible, so a fragment that resumed and then paused receives
        // false exactly once.
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden && isResumed());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser && isResumed() && !isHidden());
    }

    @Override
    public void onDestroyView() {
        destroyed = true;
        super.onDestroyView();
    }

    private void updateVisible(boolean nowVisible) {
        if (visible != nowVisible) {
            visible = nowVisible;
            onFragmentVisible(nowVisible);
        }
    }
}
