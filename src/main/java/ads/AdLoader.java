/*
 * Subclasses `RequestQueue` and only forwards the constructor arguments. An implementer of
 * `AdLoadCallback2` writes `load`, `notifyError` and `renderAd`, and the default methods map the
 * queue's `load`, `reject` and `deliver` onto them. The queue can therefore drive the adapter
 * without the adapter implementing `Fetcher` methods directly.
 */
package ads;

/**
 * 原生广告的请求队列：即 RequestQueue，回调用原生适配器的叫法
 * （success/error；load、notifyError = reject、renderAd = deliver）。
 */
public class AdLoader<TAd, TListener> extends RequestQueue<TAd, TListener> {

    public AdLoader(String placementId, int adGroup, String suffix) {
        super(placementId, adGroup, suffix);
    }

    /**
     * Result callback that `load` implementations call with either a keyed ad or an error code and
     * message.
     */
    public interface AdLoadCallback<TAd> {
        void success(String key, TAd ad);

        void error(int code, String message);
    }

    public interface AdLoadCallback2<TAd, TListener> extends RequestQueue.Fetcher<TAd, TListener> {
        void load(AdLoadCallback<TAd> callback);

        void notifyError(int code, String message, TListener listener);

        void renderAd(TAd ad, TListener listener);

        /**
         * Wraps the queue's `ResponseCallback`: success goes to `onSuccess2` with the key and ad,
         * and errors pass through with their code and message unchanged.
         */
        @Override
        default void load(RequestQueue.ResponseCallback<TAd> callback) {
            load(new AdLoadCallback<TAd>() {
                @Override
                public void success(String key, TAd ad) {
                    callback.onSuccess2(key, ad);
                }

                @Override
                public void error(int code, String message) {
                    callback.error(code, message);
                }
            });
        }

        @Override
        default void reject(int reason, String message, TListener listener) {
            notifyError(reason, message, listener);
        }

        @Override
        default void deliver(TAd value, TListener listener) {
            renderAd(value, listener);
        }
    }
}
