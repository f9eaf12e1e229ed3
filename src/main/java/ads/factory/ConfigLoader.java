/*
 * Holds back tasks registered with `whenReady` until `load` is called, then runs them in
 * registration order on the thread calling `load`. Tasks registered later run at once on the
 * caller's thread.
 */
package ads.factory;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * 初始化顺序：load 之后才执行 whenReady 登记的任务（之前登记的在 load 时依次执行）。
 */
public class ConfigLoader {

    private static boolean ready;
    private static final List<Runnable> pending = new ArrayList<>();

    public static void load(Application application) {
        List<Runnable> tasks;
        synchronized (ConfigLoader.class) {
            ready = true;
            // Tasks are copied and run after the lock is released, so threads registering at the
            // same time are not blocked while slow tasks run.
            tasks = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable task : tasks) {
            task.run();
        }
    }

    public static void whenReady(Runnable task) {
        synchronized (ConfigLoader.class) {
            if (!ready) {
                pending.add(task);
                return;
            }
        }
        task.run();
    }
}
