/*
 * Tracks whether a LifecycleOwner is in the foreground and passes resume and pause changes on to a
 * Listener. The constructor holds the owner only through a WeakReference and at once registers an
 * observer on its Lifecycle. That observer is either the one passed in, or a default one that sets
 * the resumed flag and calls the listener with true on resume and false on pause. release()
 * unregisters that observer and drops the listener, so each adapter should be released when its
 * owner is torn down.
 */
package plib.core.common.adapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

/**
 * 职责：生命周期接收，并分发给对元素
 * 注意：设置的{@link LifecycleObserver}，一定要在销毁时调用{@link #release()}
 */
public class LifecycleAdapter {

    /**
     * Held weakly so the adapter does not keep the owner alive; once the owner is collected,
     * getOwner and getLifecycle return null and attaching or releasing does nothing.
     */
    private WeakReference<LifecycleOwner> ownerRef;

    private LifecycleObserver observer;

    private boolean resumed;//恢复状态，true在前台，false在后台
    private Listener listener;

    public LifecycleAdapter(LifecycleOwner owner, Listener listener) {
        this(owner, null, listener);
    }

    public LifecycleAdapter(LifecycleOwner owner, LifecycleObserver observer, Listener listener) {
        this.observer = observer;
        this.ownerRef = new WeakReference<>(owner);
        this.listener = listener;

        // Registration runs inside the constructor, so the listener field must already be set
        // here; if the owner is already gone, nothing is registered.
        attachObserver();
    }

    private void attachObserver() {
        if (getLifecycle() != null) {
            // A caller-supplied observer replaces the default one entirely, so in that case this
            // class neither updates resumed nor calls the listener.
            if (observer == null) {
                observer = new DefaultLifecycleObserver() {
                    @Override
                    public void onResume(@NonNull @NotNull LifecycleOwner owner) {
                        resumed = true;
                        if (listener != null) {
                            listener.onStateChanged(true);
                        }
                    }

                    @Override
                    public void onPause(@NonNull @NotNull LifecycleOwner owner) {
                        resumed = false;
                        if (listener != null) {
                            listener.onStateChanged(false);
                        }
                    }
                };
            }
            getLifecycle().addObserver(observer);
        }
    }

    public boolean isResumed() {
        return resumed;
    }

    public LifecycleOwner getOwner() {
        return ownerRef == null ? null : ownerRef.get();
    }

    public Lifecycle getLifecycle() {
        if (ownerRef == null) {
            return null;
        } else {
            LifecycleOwner owner = ownerRef.get();
            Lifecycle lifecycle = owner == null ? null : owner.getLifecycle();
            return lifecycle;
        }
    }

    /**
     * The observer can only be removed while the owner is still reachable; the listener is cleared
     * either way, so the default observer's callbacks then see null and skip it.
     */
    public void release() {
        if (observer != null && getLifecycle() != null) {
            getLifecycle().removeObserver(observer);
        }
        listener = null;
    }

    public static Listener getListener(LifecycleAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Writes the flag from outside the instance and returns the same value it was given.
     */
    public static boolean setResumed(LifecycleAdapter adapter, boolean z) {
        adapter.resumed = z;
        return z;
    }

    public interface Listener {
        void onStateChanged(boolean isResume);
    }
}
