/*
 * Runs work off or on the main thread in three ways. A four-thread fixed pool serves runAsync and
 * execute, a lazily created Handler posts to the main Looper, and a lazily created HandlerThread
 * with its own Handler runs background work one item at a time. runAsync joins the pool and the
 * main handler: it runs a supplier on a pool thread and hands the result to the callback through
 * postMain. Each handler is created under its own lock on first use and then kept. Posts that take
 * a Context use it as the message token, so removeMainCallbacksAndMessages or
 * removeBackgroundCallbacksAndMessages with that context drops all of them at once.
 */
package app.util2;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.codec.ConfigStrings;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ThreadUtils2 {
    /**
     * Guards lazy creation of mainHandler; it is separate from backgroundLock, so creating one
     * handler never waits on the other.
     */
    private static final Object mainLock = new Object();
    @Nullable
    private static Handler mainHandler;

    @Nullable
    private static Handler backgroundHandler;
    private static final Object backgroundLock = new Object();

    /**
     * Thread names are a decoded prefix plus a counter starting at 0, so the four pool threads get
     * suffixes 0 to 3. With a fixed pool, a fifth concurrent task waits in the queue until a
     * thread frees up.
     */
    private static final Executor executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
        private int threadIndex = -1;

        @Override
        public Thread newThread(@NonNull Runnable runnable) {
            threadIndex++;
            return new Thread(runnable, ConfigStrings.decode(new byte[]{}, new byte[]{}) + threadIndex);
        }
    });

    /**
     * Runs on a pool thread; returning null is allowed and is passed on to the callback.
     */
    public interface ResultSupplier<T> {
        @Nullable
        T get();
    }

    public interface ResultCallback<T> {
        void onResult(@Nullable T result);
    }

    /**
     * A null supplier makes this a no-op. If the supplier throws, the exception is printed and the
     * callback still runs with null, so a failure looks the same as a null result. The callback
     * always runs on the main thread, and its own exceptions are caught there.
     */
    public static <T> void runAsync(@Nullable ResultSupplier<T> supplier, @Nullable ResultCallback<T> callback) {
        if (supplier == null) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                T result = null;
                try {
                    result = supplier.get();
                }catch (Throwable ee){
                    ee.printStackTrace();
                }
                if (null == callback) {
                    return;
                }
                // Copies result into an effectively final local so the inner Runnable can capture
                // it.
                T finalResult = result;
                ThreadUtils2.postMain(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callback.onResult(finalResult);
                        }catch (Throwable ee){
                            ee.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Failures while submitting are printed, not thrown; exceptions raised inside the runnable are
     * not caught here.
     */
    public static void execute(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        try {
            executor.execute(runnable);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    //----------------------------------------------- main thread -----------------------------------------------
    private static Handler getMainHandler() {
        // The first call from any thread creates the handler, and binding it to getMainLooper
        // makes it post to the main thread whoever the caller is.
        synchronized (mainLock) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    /**
     * check if On Main T
     *
     * @return return true when that thread is On Main Thread , and return false in other situation.
     */
    private static boolean isOnMainThread() {
        // A thread without a Looper gets null from myLooper, so it is reported as not on the main
        // thread.
        return getMainHandler().getLooper() == Looper.myLooper();
    }

    /**
     * Throws a RuntimeException when the caller is not on the main thread.
     */
    public static void assertMainThread(String name) {
        // The message is a decoded prefix followed by name.
        if (!isOnMainThread()) {
            throw new RuntimeException(ConfigStrings.decode(new byte[]{}, new byte[]{}) + name);
        }
    }

    public static boolean isMainThread() {
        // Compares thread ids instead of loopers, so unlike isOnMainThread it never creates
        // mainHandler.
        return Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId();
    }

    public static boolean postMain(Runnable runnable) {
        return getMainHandler().post(runnable);
    }

    public static boolean postMain(Context ctx, Runnable runnable) {
        if (ctx == null) {
            return postMain(runnable);
        }
        // postAtTime with the current uptime runs as soon as possible, like post, but tags the
        // message with ctx as its token.
        return getMainHandler().postAtTime(runnable, ctx, SystemClock.uptimeMillis());
    }

    public static boolean postMainDelayed(Runnable runnable, long delayMillis) {
        return getMainHandler().postDelayed(runnable, delayMillis);
    }

    public static boolean postMainDelayed(Context ctx, Runnable runnable, long delayMillis) {
        if (ctx == null) {
            return postMainDelayed(runnable, delayMillis);
        }
        // The due time is the current uptime plus the delay; for example, a delay of 500 at uptime
        // 10000 ms schedules the runnable at 10500 ms. Uptime does not advance in deep sleep, so
        // the actual wait can exceed the delay.
        return getMainHandler().postAtTime(runnable, ctx, SystemClock.uptimeMillis() + delayMillis);
    }

    public static void removeMainCallbacks(Runnable runnable) {
        getMainHandler().removeCallbacks(runnable);
    }

    public static void removeMainCallbacksAndMessages(Context ctx) {
        // A null ctx is skipped because removeCallbacksAndMessages(null) would clear every pending
        // message on the shared handler.
        if (ctx != null) {
            getMainHandler().removeCallbacksAndMessages(ctx);
        }
    }
    //----------------------------------------------- main thread -----------------------------------------------

    //----------------------------------------------- background thread -----------------------------------------------
    private static Handler getBackgroundHandler() {
        // The first call starts a HandlerThread that is kept running, and getLooper blocks until
        // that thread has prepared its Looper. Work posted here runs one item at a time on that
        // thread.
        synchronized (backgroundLock) {
            if (backgroundHandler == null) {
                HandlerThread backgroundThread = new HandlerThread(ConfigStrings.decode(new byte[]{}, new byte[]{}));
                backgroundThread.start();
                backgroundHandler = new Handler(backgroundThread.getLooper());
            }
            return backgroundHandler;
        }
    }

    public static Handler getHandler(){
        // Exposes the shared background handler, creating it on first use.
        return getBackgroundHandler();
    }

    public static boolean isOnBackgroundThread() {
        return getBackgroundHandler().getLooper() == Looper.myLooper();
    }

    public static boolean postBackground(Runnable runnable) {
        return getBackgroundHandler().post(runnable);
    }

    public static boolean postBackground(Context ctx, Runnable runnable) {
        if (ctx == null) {
            return postBackground(runnable);
        }
        return getBackgroundHandler().postAtTime(runnable, ctx, SystemClock.uptimeMillis());
    }

    private static boolean postBackgroundDelayed(Runnable runnable, long delayMillis) {
        // Posts without a token; used by cancelDelayed and by the public overload when ctx is
        // null.
        return getBackgroundHandler().postDelayed(runnable, delayMillis);
    }

    public static boolean postBackgroundDelayed(Context ctx, Runnable runnable, long delayMillis) {
        if (ctx == null) {
            return postBackgroundDelayed(runnable, delayMillis);
        }
        return getBackgroundHandler().postAtTime(runnable, ctx, SystemClock.uptimeMillis() + delayMillis);
    }

    public static void removeBackgroundCallbacks(Runnable runnable) {
        getBackgroundHandler().removeCallbacks(runnable);
    }

    public static void removeBackgroundCallbacksAndMessages(Context ctx) {
        if (ctx != null) {
            getBackgroundHandler().removeCallbacksAndMessages(ctx);
        }
    }

    /**
     * After delayMillis, on the background thread, drops every pending background message tagged
     * with context, including ones posted after this call but before it fires. The clearing
     * runnable itself is posted without a token, so it is not removed by that clear.
     */
    public static void cancelDelayed(Context context, long delayMillis) {
        if (null == context) {
            return;
        }
        // The context is the same token the context-taking post methods attach, and removal
        // matches tokens by identity.
        Object token = context;
        postBackgroundDelayed(new Runnable() {
            @Override
            public void run() {
                ThreadUtils2.getHandler().removeCallbacksAndMessages(token);
            }
        }, delayMillis);
    }
    //----------------------------------------------- background thread -----------------------------------------------

    public static String getThreadInfo() {
        Thread thread = Thread.currentThread();
        // Result is the thread name, a decoded separator, then the thread id.
        return thread.getName() + ConfigStrings.decode(new byte[]{}, new byte[]{}) + thread.getId();
    }
}
