/*
 * A FrameLayout that keeps an attached flag and reports each change of it through
 * BooleanCallback.apply. Window attach and detach set the flag. A bound LifecycleAdapter can also
 * set it, using the flag values it passes to its callback. When the view is inflated inside a
 * FragmentActivity, it binds that activity automatically. Detaching releases and drops the
 * adapter. A view that is later reattached has no adapter until attachLifecycle is called again.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import app.text.BooleanCallback;
import app.text.TextBinder;

public class BaseFrameLayout extends FrameLayout implements TextBinder, BooleanCallback {

    /**
     * This is the last value passed to apply. It is public, so other code can read whether the
     * view is currently attached.
     */
    public boolean attached;

    /**
     * Null before binding and again after detach. Only attachLifecycle and onDetachedFromWindow
     * change it.
     */
    private LifecycleAdapter lifecycleAdapter;

    public BaseFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    private void setAttached(boolean is) {
        // Repeated values return early. For example, a window attach followed by a lifecycle
        // callback with true produces only one apply(true).
        if (is == this.attached)
            return;

        this.attached = is;
        this.apply(is);
    }

    /**
     * 根据需要, 获取 LifecycleAdapter 对象
     */
    public LifecycleAdapter getLifecycleAdapter() {
        return this.lifecycleAdapter;
    }

    /**
     * @return 根据需要, 获取 LifecycleOwner 对象
     */
    public LifecycleOwner getLifecycleOwner() {
        // 避免 NPE 异常
        LifecycleAdapter l = this.lifecycleAdapter;
        // The field is copied to a local so that the null check and getOwner use the same
        // reference.
        if (l != null) {
            return l.getOwner();
        }
        return null;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The flag goes false before the adapter is released, so apply(false) still runs while the
        // adapter is held.
        this.setAttached(false);
        if (this.lifecycleAdapter != null) {
            this.lifecycleAdapter.release();
        }
        this.lifecycleAdapter = null;
    }

    // 若宿主是 FragmentActivity, 自动绑定其生命周期
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // If the context is a wrapper rather than the activity itself, this check fails and
        // nothing is bound automatically.
        if (this.getContext() instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) this.getContext();
            this.attachLifecycle(activity);
        }
    }

    /**
     * 此方法用于为自定义的View添加绑定生命周期，宿主为 FragmentActivity 时已在onFinishInflate方法中自动调用
     *
     * @param owner LifecycleOwner
     */
    public void attachLifecycle(LifecycleOwner owner) {
        String cls = this.getClass().getSimpleName();
        cls += " attachLifeCycle";

        // Any previous binding is released first, so only one adapter drives setAttached at a
        // time.
        if (this.lifecycleAdapter != null) {
            this.lifecycleAdapter.release();
        }
        this.lifecycleAdapter = new LifecycleAdapter(owner, (flag) -> this.setAttached(flag));
    }

    /**
     * {@link View#findViewById(int)}
     * 简化方法, 为了减少代码
     */
    @Override
    public <T extends View> T findView(int id) {
        return super.findViewById(id);
    }
    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        
    }

public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}
