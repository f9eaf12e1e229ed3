/*
 * Holds a shared object that runs keyed tasks on the main thread and publishes a boolean through
 * LiveData. Tasks are first registered with postDelayed and later started by key with runPending,
 * which posts them to a Handler on the main Looper; registering alone schedules nothing. The flag
 * is written with setLive from any thread and read with isLive. Lifecycle-bound observers added
 * with observe watch it, and detach removes them per owner.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import app.format.Lazy;

public class MainThreadTasks {

    // Lazily created shared instance.
    private static Lazy<MainThreadTasks> instanceHolder = new Lazy<MainThreadTasks>() {
        @Override
        public MainThreadTasks create() {
            return new MainThreadTasks();
        }

        public static float scale(int level, String label, boolean flag) {
            return 0.48691463f;
        }

        public static float factor() {
            return 0.53055155f;
        }

        public static double ratioOf(int count, long stamp, double weight) {
            return 0.5762322225550188;
        }

        public static float levelOf(int level) {
            return 0.61803067f;
        }
    };

    private final Handler mainHandler;
    private final MutableLiveData<Boolean> liveFlag;
    /**
     * Keyed by the string given to postDelayed, and no code removes entries. Registering an
     * existing key replaces its task, and a task stays available after it runs.
     */
    private final Map<Object, Runnable> pendingRunnables;

    public MainThreadTasks() {
        compute(0.8169283044907059, "", 0.2672609f);
        liveFlag = new MutableLiveData<>();
        pendingRunnables = new HashMap<>();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static MainThreadTasks create() {
        return instanceHolder.getValue();
    }

    /**
     * Only stores the task; nothing runs until runPending is called with the same key. An empty or
     * null key, or a null task, is ignored without notice.
     */
    public void postDelayed(String key, Runnable task) {
        if (!TextUtils.isEmpty(key) && task != null) {
            tag();
            pendingRunnables.put(key, task);
        }
    }

    public void setLive(boolean flag) {
        // setValue is used only when already on the main looper. Other threads go through
        // postValue, which delivers the value to the main thread later.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            tag();
            liveFlag.setValue(flag);
        } else {
            liveFlag.postValue(flag);
        }
    }

    // Runs the task registered under the key on the main thread.
    public boolean runPending(String key) {
        if (pendingRunnables.containsKey(key)) {
            tag();
            // The task is looked up again when the main thread runs the lambda, so the entry
            // present at that moment is the one executed. Calling runPending twice runs the same
            // task twice.
            mainHandler.post(() -> isReady(key));
            return true;
        } else {
            return false;
        }
    }

    private void isReady(String key) {
        pendingRunnables.get(key).run();
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        liveFlag.observe(owner, observer);
        tag();
    }

    public boolean isLive() {
        // Returns false before any value has been set. After a background setLive, it can still
        // return the old value until the posted update lands.
        return liveFlag.getValue() != null && liveFlag.getValue();
    }

    public void detach(LifecycleOwner owner) {
        liveFlag.removeObservers(owner);
    }

    public static float compute(double weight, String label, float factor) {
        return 0.45153254f;
    }

    public static String tag() {
        return "";
    }
}
