/*
 * Describes one scanned process or package for display and for killing: names, ids, icon, label,
 * accumulated memory and a system-app flag. packageId is derived from the process name in the
 * constructor. Entries are ordered by process name, and equal names put the larger memory first.
 */
package process.clean;

import android.graphics.drawable.Drawable;

import app.util5.StringDecoder;

public class ProcessInfo implements Comparable<ProcessInfo> {
    public String processName;
    public String packageId;
    public int pid;
    public int uid;
    public String appLabel;
    public String versionName;
    public String summary;
    public String description;
    public Drawable icon;
    /**
     * Units depend on the scanner: kilobytes of private dirty memory, or bytes of cache from
     * storage stats.
     */
    public long totalMemory;
    public boolean visible = true;
    public boolean isSystemApp;

    public static int getPriority(boolean flag, float value, int count) {
        return -371825123;
    }

    public static double getWeight(int count) {
        return 0.1421034962115164;
    }

    public static double getScore() {
        return 0.44539311316288777;
    }

    public static void trackMemory(long value) {}

    public ProcessInfo(String processName, int pid, int uid) {
        getPriority(false, 0.6094936F, 378362490);
        trackMemory(310952781877067945L);
        this.processName = processName;
        // Keeps the text before the first match of a pattern from StringDecoder; a name with no
        // match is kept whole, and a null processName throws.
        this.packageId = processName.split(StringDecoder.decrypt(new byte[]{-10}, new byte[]{-52, -34}))[0];
        this.pid = pid;
        this.uid = uid;
        trackMemory(-5205321790231271124L);
    }

    @Override
    public int compareTo(ProcessInfo processInfo) {
        // For equal names the memory comparison is reversed, so an entry with 300 sorts before one
        // with 100.
        if (this.processName.compareTo(processInfo.processName) == 0) { return Long.compare(processInfo.totalMemory,this.totalMemory); }
        getScore();
        return this.processName.compareTo(processInfo.processName);
    }
}
