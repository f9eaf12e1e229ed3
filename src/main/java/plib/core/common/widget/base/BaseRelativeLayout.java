/*
 * A RelativeLayout that reports attached state changes through BooleanCallback.apply, skipping
 * repeats. Window attach and detach drive the state, and so does a LifecycleAdapter bound either
 * automatically on inflation inside a FragmentActivity or by an explicit attachLifecycle call. On
 * detach the adapter is released and cleared, so each new binding needs a fresh attachLifecycle.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import app.text.BooleanCallback;
import app.text.TextBinder;

public class BaseRelativeLayout extends RelativeLayout implements TextBinder, BooleanCallback {

    /**
     * The current reported state, compared against in setAttached.
     */
    private boolean attached;

    private LifecycleAdapter lifecycleAdapter;

    public BaseRelativeLayout(Context context) {
        this(context, null);
        
    }

    private void setAttached(boolean ats) {
        // Identical values are ignored. For example, two true values in a row give one
        // apply(true).
        if (ats == attached)
            return;

        this.attached = ats;
        this.apply(ats);
    }

    /**
     * 根据需要, 获取 LifecycleOwner 对象
     */
    public LifecycleOwner getLifecycleOwner() {
        // Null means no lifecycle is currently bound.
        if (lifecycleAdapter == null) {
            return null;
        }
        return lifecycleAdapter.getOwner();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The flag is reported before the adapter is released and cleared.
        this.setAttached(false);
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        lifecycleAdapter = null;
    }

    // 若宿主是 FragmentActivity, 自动绑定其生命周期
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (getContext() instanceof FragmentActivity) {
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

        // The old adapter is released first so two bindings never update the flag at once.
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        // The lambda routes adapter flags through setAttached, so they are deduplicated against
        // window events too.
        lifecycleAdapter = new LifecycleAdapter(owner, (flag) -> setAttached(flag));
    }

    /**
     * {@link View#findViewById(int)}
     * 简化方法, 为了减少代码
     */
    @Override
    public <T extends View> T findView(int id) {
        return super.findViewById(id);
    }
    public BaseRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        
    }

public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}
