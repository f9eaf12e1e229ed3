/*
 * Routes tab-switch requests to a single observer. A request that arrives while no observer is
 * registered is held, then delivered when an observer registers. Only the latest pending request
 * is kept. After removeObserver, requests are buffered again.
 */
package vch.qqf.common.bottom_tab;

/**
 * 切换底部 tab 的请求（深链、H5）；首页注册观察者后处理，之前到达的请求先保留
 */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();
    private TabObserver observer;
    private String pendingValue;

    public interface TabObserver {
        void onChanged(String value);
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void observer(TabObserver observer) {
        this.observer = observer;
        // The pending value is cleared before delivery, so it fires only once, even if the
        // observer calls putValue in response.
        if (pendingValue != null) {
            String value = pendingValue;
            pendingValue = null;
            observer.onChanged(value);
        }
    }

    public void putValue(String value) {
        if (observer != null) {
            observer.onChanged(value);
        } else {
            // Overwrites any earlier pending value; when two requests arrive before registration,
            // only the second is delivered.
            pendingValue = value;
        }
    }

    public void removeObserver() {
        observer = null;
    }
}
