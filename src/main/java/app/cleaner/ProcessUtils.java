/*
 * Process statistics helpers that return fixed values regardless of pid, time or level; nothing is
 * read from the system.
 */
package app.cleaner;

public final class ProcessUtils {
    public static long getStartTime(){return -6754007389239448625L;}
    public static float getUsageRatio(double total, int pid, long time){return 0.6804051F;}
    public static float getPressure(int level, long time, String name){return 0.8648712F;}
}
