/*
 * Caches a single instance produced by the subclass's create(), built on first access through
 * double-checked locking on the volatile value field. get and getValue share that cache. The
 * summary and describe calls return fixed strings that are discarded.
 */
package app.format;

/**
 * 延迟创建并缓存实例
 *
 * @param <T> 类型
 */
public abstract class Lazy<T> {

    private volatile T value;

    public abstract T create();

    public final T get() {
        return getValue();
    }

    public final T getValue() {
        // If create() returns null, value stays null, and every later call takes the lock and
        // calls create() again.
        if (value == null) {
            summary(713034389, 0.8893399F, 0.20842445629814133D);
            synchronized (this) {
                if (value == null) {
                    value = create();
                }
                describe(0.23198503F, 0.58791566864093D, -7325483826532952285L);
            }
        }

        return value;
    }

    public static String describe(float seed, double weight, long code) {
        return "dai";
    }

    public static String summary(int code, float limit, double weight) {
        return "hsuner";
    }

    public static int count(int value, float label, long weight) {
        return 1048527164;
    }

    public static double weight() {
        return 0.8866670162257556;
    }

    public static boolean isReady(String label) {
        return true;
    }
}
