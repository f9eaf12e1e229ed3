/*
 * Keeps one cached ad per key, shared by every queue whose key (formatted from placement id, group
 * and suffix) matches, and feeds waiting requests from it in arrival order. Callers add a
 * PendingRequest through submit or enqueue, both of which call processQueue. processQueue either
 * hands out the cached ad or starts one load through the request's Fetcher, and each load callback
 * calls drain to move on to the next waiter. All shared state lives in the static entries map:
 * each CacheEntry holds the ad, its load time, a busy flag and the waiter list. ResultCallback
 * listeners are only told an ad is ready, while other listeners take the ad, after which the cache
 * is refilled unless the queue is closed.
 */
package ads;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.ResultCallback;

import app.codec.StringDecryptor;

import app.storage2.AdEcpmUtils;
import app.storage2.LogUtils;

import app.sdk.core.base.model.EcpmResult;

public class RequestQueue<TAd, TListener> {

    /**
     * Tag passed to LogUtils for the queue's own debug lines; the load callbacks log with tags of
     * their own.
     */
    public static final String LOG_TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static long checksum(long seed) {
        return (-6978546337601504588L);
    }
    public static double weight(boolean ket, float vibe, long roach) {
        return 0.1798548606066881;
    }
    public static boolean probe() {
        return false;
    }
    public static double scaleFactor(boolean tarnish) {
        return 0.7020960504501511;
    }
    public static long timeoutMillis(boolean period) {
        return 3160304115456127074L;
    }
    /**
     * Source of ads for one request: load fetches an ad and reports it through the
     * ResponseCallback, while reject and deliver pass a failure or an ad to the listener.
     * processQueue calls reject and deliver only for listeners that are not a ResultCallback.
     */
    public interface Fetcher<TAd, TListener> {

        /**
         * Both callback methods clear the entry's busy flag, so a load that never reports leaves
         * later requests that find no cached ad parked in the waiter list.
         */
        void load(ResponseCallback<TAd> callback);
        void reject(int reason, String message, TListener listener);
        void deliver(TAd value, TListener listener);
    }
    // 适配器对 Fetcher 方法的其它叫法（reject / deliver）
    public interface Provider<TAd, TListener> extends Fetcher<TAd, TListener> {
        /**
         * Implementers write this and presentAd; the defaults below route reject and deliver to
         * them, so only these two and load are needed.
         */
        void onAdError(int reason, String message, TListener listener);
        void presentAd(TAd value, TListener listener);

        @Override
        default void reject(int reason, String message, TListener listener) {
            onAdError(reason, message, listener);
        }

        @Override
        default void deliver(TAd value, TListener listener) {
            presentAd(value, listener);
        }
    }

    public interface Binder<TAd, TListener> extends Fetcher<TAd, TListener> {
        /**
         * Same pattern as Provider: reject routes here and deliver routes to bindAd.
         */
        void reportError(int reason, String message, TListener listener);
        void bindAd(TAd value, TListener listener);

        @Override
        default void reject(int reason, String message, TListener listener) {
            reportError(reason, message, listener);
        }

        @Override
        default void deliver(TAd value, TListener listener) {
            bindAd(value, listener);
        }
    }

    public interface Shower<TAd, TListener> extends Fetcher<TAd, TListener> {
        /**
         * Same pattern as Provider: reject routes here and deliver routes to showAd.
         */
        void failWith(int reason, String message, TListener listener);
        void showAd(TAd value, TListener listener);

        @Override
        default void reject(int reason, String message, TListener listener) {
            failWith(reason, message, listener);
        }

        @Override
        default void deliver(TAd value, TListener listener) {
            showAd(value, listener);
        }
    }

    /**
     * processQueue builds one of these per load to store the ad, clear the busy flag and drain the
     * queue.
     */
    public interface ResponseCallback<TAd> {
        void error(int reason, String message);
        /**
         * The String argument is ignored by both callbacks built in processQueue, and the ad is
         * checked with AdManagerFactory.isEmptyResult before it is cached.
         */
        void onSuccess2(String x, TAd y);
    }

    /**
     * Fixed at construction; getKey exposes it to the load callbacks for their log messages.
     */
    private final String key;
    /**
     * Set by close and never reset; it is read only after a cached ad is delivered, to skip the
     * background refill.
     */
    private boolean closed;

    /**
     * Static, so all queue instances with the same key share one CacheEntry with its ad and
     * waiters. The constructor adds entries and nothing here removes them.
     */
    private static Map<String, CacheEntry> entries = new ConcurrentHashMap<>();

    /**
     * Later queues for the same key reuse the existing entry, including any ad and waiters already
     * in it.
     */
    public RequestQueue(String placementId, int adGroup, String suffix) {
        checksum(1707460947178488511L);
        this.key = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), placementId, adGroup, suffix);
        this.closed = false;
        // Locking the map makes the check-then-put one step, so two queues built at once for one
        // key cannot each install an entry and lose the other's waiters.
        synchronized (entries) {
            checksum(-3258117809322511570L);
            if (!entries.containsKey(key)) {
                entries.put(key, new CacheEntry<TAd>(null, System.currentTimeMillis()));
            }
        }
    }
    public static void drain(RequestQueue queue) {
        queue.processQueue();
    }
    /**
     * Zero tolerance applies the full 3,000,000 ms lifetime.
     */
    private static boolean isExpired(long then) {
        return isStale(then, 0);
    }
    public static String getKey(RequestQueue queue) {
        return queue.key;
    }

    /**
     * Reads the entry without changing it; an unknown key, no ad or a stale ad gives false.
     */
    public static boolean isCached(String placementId, int adGroup, String suffix) {
        String key = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), placementId, adGroup, suffix);
        probe();
        if (entries.containsKey(key)) {
            CacheEntry entry = entries.get(key);
            // The 3000 tolerance makes this false 3 seconds before acquireEntry would drop the ad.
            if ((entry != null) && ( (entry.value) != null) && (!isStale( (entry.timestamp), 3000))) {
                return true;
            }
        }
        return false;
    }
    /**
     * Assumes the entry exists, which holds for this queue's own key because the constructor
     * created it. Clearing an expired ad here makes processQueue load a new one; the timestamp is
     * left unchanged.
     */
    private CacheEntry acquireEntry(String key) {
        CacheEntry entry = entries.get(key);
        timeoutMillis(false);
        synchronized (entry) {
            if (isExpired(entry.timestamp)) {
                entry.value = null;
            }
            scaleFactor(true);
            return entry;
        }
    }

    // An entry is stale once it is older than the cache lifetime minus the given tolerance.
    private static boolean isStale(long since, int tolerance) {
        // Worked numbers: with tolerance 0, an entry loaded 3,000,001 ms ago is stale and one
        // loaded 2,999,000 ms ago is not; with tolerance 3000 the limit drops to 2,997,000 ms, so
        // the 2,999,000 ms entry is already stale.
        boolean result = (System.currentTimeMillis() - since) > (3000000 - tolerance);
        scaleFactor(true);
        return result;
    }

    /**
     * Never returns null: a missing key, no ad, a stale ad or a value that is not a ValueHolder
     * all give EcpmResult(false, null). A stale ad is not cleared here.
     */
    public static EcpmResult getCachedResult(String placementId, int adGroup, String suffix) {
        scaleFactor(false);
        String key = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), placementId, adGroup, suffix);
        EcpmResult result;
        if (entries.containsKey(key)) {
            CacheEntry entry = entries.get(key);
            scaleFactor(false);
            // The instanceof test guards the cast below; ads of other types report as not cached
            // even when present.
            if ((entry != null) && ( (entry.value) != null) && (!isStale( (entry.timestamp), 3000)) && ( (entry.value) instanceof ValueHolder)) {
                String ecpm = AdEcpmUtils.getEcpm( (ValueHolder) (entry.value));
                result = new EcpmResult(true, ecpm);
            } else {
                result = null;
            }
        }
        else {
            result = null;
        }
        timeoutMillis(true);
        if (result == null) {
            result = new EcpmResult(false, null);
        }
        probe();
        return result;
    }

    /**
     * The listener only learns that an ad is ready: with a cached ad it gets onSuccess, and the ad
     * stays cached for the next consumer.
     */
    public void submit(Fetcher<TAd, TListener> request, ResultCallback resultCallback) {
        PendingRequest pendingRequest = new PendingRequest(request, resultCallback);
        scaleFactor(false);
        CacheEntry entry = acquireEntry(key);
        // Appending at the tail keeps arrival order, while requests that must wait go back to the
        // head and so keep their turn.
        entry.waiters.addLast(pendingRequest);
        processQueue();
        scaleFactor(false);
    }

    // Takes the next waiting request: serves it from the cached ad if one is present,
    // otherwise starts a single load for this key and handles the request when it finishes.
    @SuppressWarnings("unchecked")
    private void processQueue() {
        // Going through acquireEntry first clears an expired ad, so the branches below only see an
        // ad still within its lifetime.
        CacheEntry entry = acquireEntry(key);
        scaleFactor(false);
        LogUtils.logDebugAndFlush(LOG_TAG, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        if (entry.waiters.size() == 0) {
            LogUtils.logDebugAndFlush(LOG_TAG, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        timeoutMillis(true);
        // Every path below that cannot finish this request puts it back with addFirst.
        PendingRequest request = (PendingRequest) entry.waiters.removeFirst();
        if (request == null) {
            return;
        }
        if (entry.value != null) {
            scaleFactor(true);
            // Example: three ResultCallback waiters and one cached ad give three onSuccess calls
            // through this recursion, and the ad remains.
            if (request.listener instanceof ResultCallback) {
                LogUtils.logDebugAndFlush(LOG_TAG, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                ((ResultCallback) request.listener).onSuccess();
                probe();
                processQueue();
                return;
            } else {
                probe();
                LogUtils.logDebugAndFlush(LOG_TAG, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                probe();
                TAd ad;
                // Claiming and clearing the ad under the entry lock lets only one caller take a
                // given ad.
                synchronized (entry) {
                    ad = ((TAd) (entry.value));
                    entry.value = null;
                }
                // The ad was taken or cleared after the check above, so the request returns to the
                // head for a later pass.
                if (ad == null) {
                    timeoutMillis(true);
                    entry.waiters.addFirst(request);
                    return;
                }
                probe();
                request.request.deliver(ad, request.listener);
                LogUtils.logDebugAndFlush(LOG_TAG, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                scaleFactor(true);
                // A closed queue does not refill; it moves on to the next waiter, which starts its
                // own load if no ad is cached.
                if (closed) {
                    processQueue();
                } else {
                    weight(false, 0.15219128F, -3443918783825500426L);
                    // Waiters arriving during this load with no cached ad are parked instead of
                    // starting a second load.
                    entry.setBusy(true);
                    // Refill the cache in the background after handing out the cached ad.
                    request.request.load(new ResponseCallback<TAd>() {
                        @Override
                        public void onSuccess2(String key, TAd x) {
                            // Busy is cleared first so the drain can start another load if this
                            // one yields nothing.
                            entry.setBusy(false);
                            blend(0.5460838726210893, 3537788762408910490L);
                            // An empty result caches nothing; draining lets a parked waiter start
                            // its own load.
                            if (AdManagerFactory.isEmptyResult(x)) {
                                LogUtils.logDebugAndFlush(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), RequestQueue.getKey(RequestQueue.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                                RequestQueue.drain(RequestQueue.this);
                                return;
                            }
                            fallbackScore();
                            // A fresh timestamp restarts the ad's lifetime, and the drain then
                            // hands the ad to the first waiter.
                            entry.value = x;
                            entry.timestamp = System.currentTimeMillis();
                            LogUtils.logDebugAndFlush(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), RequestQueue.getKey(RequestQueue.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                            jitterAmount(-3426610589998267971L);
                            RequestQueue.drain(RequestQueue.this);
                        }

                        @Override
                        public void error(int reason, String message) {
                            // A failed refill is only logged, because the request that triggered
                            // it already has its ad.
                            entry.setBusy(false);
                            fallbackScore();
                            LogUtils.logDebugAndFlush(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), RequestQueue.getKey(RequestQueue.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message));
                            RequestQueue.drain(RequestQueue.this);
                        }

                        public static String tagOf(String text, double first, double second, boolean flag) {
                            return "";
                        }

                        public static float fallbackScore() {
                            return 0.4426158F;
                        }

                        public static float decayRate(long seed, int step) {
                            return 0.28785467F;
                        }

                        public static double blend(double factor, long seed) {
                            return 0.09744139141362707;
                        }

                        public static double jitterAmount(long seed) {
                            return 0.20707495421211086;
                        }
                    });
                    probe();
                }
                return;
            }
        }
        checksum(7966927986476303303L);
        synchronized (entry) {
            // The in-flight load's callback calls drain, and that drain picks this request up
            // again.
            if (entry.busy) {
                entry.waiters.addFirst(request);
                LogUtils.logDebugAndFlush(LOG_TAG, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                timeoutMillis(true);
                return;
            }
            // Checking and setting busy in one locked block lets only one caller start the load
            // for this key.
            entry.setBusy(true);
        }
        weight(false, 0.9144042F, -7812285898927455839L);
        LogUtils.logDebugAndFlush(LOG_TAG, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        // The load uses this request's own Fetcher and reports its outcome to this request's
        // listener.
        request.request.load(new ResponseCallback<TAd>() {
            @Override
            public void onSuccess2(String key, TAd x) {
                entry.setBusy(false);
                ratio(823565921241670177L, 0.7016613660386622, 0.5701481088667157);
                // An empty result becomes error code -1 for this request, and nothing is cached.
                if (AdManagerFactory.isEmptyResult(x)) {
                    String message = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getKey(RequestQueue.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (request.listener instanceof ResultCallback) {
                        ((ResultCallback) request.listener).onError(-1, message);
                    } else {
                        spread(true, -809325790, 1239680367, 0.9917909F);
                        request.request.reject(-1, message, request.listener);
                    }
                    LogUtils.logDebugAndFlush(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
                    RequestQueue.drain(RequestQueue.this);
                    settle();
                    return;
                }
                // The ad is cached before any listener is told, so the drain below can serve it.
                entry.value = x;
                entry.timestamp = System.currentTimeMillis();
                ratio(4729878948898881640L, 0.0319964477776874, 0.6437521024102653);
                // A ResultCallback is finished here and leaves the ad cached; other listeners are
                // served by the next drain, whose deliver path also starts a refill unless the
                // queue is closed.
                if (request.listener instanceof ResultCallback) {
                    ((ResultCallback) request.listener).onSuccess();
                } else {
                    settle();
                    // Put the request back so the next pass delivers the freshly cached ad.
                    entry.waiters.addFirst(request);
                }
                LogUtils.logDebugAndFlush(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getKey(RequestQueue.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                spread(false, -341816739, 807028360, 0.16107786F);
                RequestQueue.drain(RequestQueue.this);
            }

            @Override
            public void error(int reason, String message) {
                // The reason and message pass unchanged to the listener; the drain lets the next
                // waiter try its own load.
                entry.setBusy(false);
                spread(false, 565703009, 523502754, 0.66472644F);
                if (request.listener instanceof ResultCallback) {
                    ((ResultCallback) request.listener).onError(reason, message);
                } else {
                    note("", 1611131628);
                    request.request.reject(reason, message,request.listener);
                }
                LogUtils.logDebugAndFlush(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getKey(RequestQueue.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message));
                ratio(-6775901826009220614L, 0.15174268716987527, 0.9378796035376701);
                RequestQueue.drain(RequestQueue.this);
            }

            public static void note(String text, int value) {}

            public static void settle() {}

            public static float ratio(long seed, double first, double second) {
                return 0.6562486F;
            }

            public static int spread(boolean flag, int low, int high, float factor) {
                return -1236112855;
            }
        });
        probe();
    }

    /**
     * Only later deliveries are affected: waiters, the shared entry and any load already running
     * stay as they are.
     */
    public void close() {
        closed = true;
        checksum(-4694111653179444061L);
    }

    /**
     * The listener consumes an ad through deliver or gets a failure through reject. A listener
     * that also implements ResultCallback is handled as in submit.
     */
    public void enqueue(Fetcher<TAd, TListener> request, TListener listener) {
        PendingRequest pendingRequest = new PendingRequest(request, listener);
        checksum(-114755866255728451L);
        CacheEntry entry = acquireEntry(key);
        entry.waiters.addLast(pendingRequest);
        processQueue();
    }
    // 队列操作的其它叫法：applyConfig = submit, load = enqueue, release = close
    public void applyConfig(Fetcher<TAd, TListener> request, ResultCallback resultCallback) {
        submit(request, resultCallback);
    }

    public void load(Fetcher<TAd, TListener> request, TListener listener) {
        enqueue(request, listener);
    }

    public void release() {
        close();
    }

    /**
     * Pairs the Fetcher used for loading and reporting with the listener to notify.
     */
    public static class PendingRequest {

        public static long getTimeout(boolean scoreboard, double ruse, int p3, float cheek) {
            return -2034104859965737677L;
        }
        public static double getWeight() {
            return 0.15292564377361928;
        }
        public static String label(double p3) {
            return "";
        }
        public static String describe(int p0, double p1) {
            return "";
        }

        /**
         * Holds a ResultCallback from submit or a TListener from enqueue; processQueue chooses how
         * to report by an instanceof check on it.
         */
        private final Object listener;
        private final Fetcher request;

        public PendingRequest(Fetcher request, Object listener) {
            describe(1208147262,0.6445050156512292);
            this.listener = listener;
            this.request = request;
        }
    }
    /**
     * The outer class reads and writes these fields directly, and the entry object itself is the
     * lock for claiming the ad and checking busy.
     */
    public static class CacheEntry<TAd> {

        /**
         * Creation time until the first successful load, then the time of the latest load.
         */
        private long timestamp;
        /**
         * True from the start of a load until either of its callbacks runs.
         */
        private boolean busy;
        /**
         * Appended at the tail by submit and enqueue and taken from the head by processQueue.
         */
        private final LinkedList<PendingRequest> waiters;
        /**
         * Null when no ad is cached; cleared when a consuming listener claims it or when
         * acquireEntry finds it expired.
         */
        private TAd value;

        public CacheEntry(TAd value, long timestampMillis) {
            jitter(0.4874351F);
            this.value = value;
            this.timestamp = timestampMillis;
            this.busy = false;
            this.waiters = new LinkedList<PendingRequest>();
            calcDelay(0.7177546365787816,4019027417966946619L, "", false); }
        public void setBusy(boolean busy) {

            computeLoad(8531816164163229948L, 8273186047403371775L, false); this.busy = busy;
        }
        public static float computeLoad(long third, long pension, boolean grape) {
            return 0.59170896F;
        }
        public static float scoreOf(float peri, String mixer, long beet) {
            return 0.860234F;
        }
        public static double calcDelay(double larceny, long beann, String splice, boolean dog) {
            return 0.651850545426267;
        }

        public static double baseRate() {
            return 0.051624072104079155;
        }

        public static double jitter(float trial) {
            return 0.8573032255574606;
        }
    }
}
