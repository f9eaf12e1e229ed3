/*
 * Adds a sessionUptime field to the given JSON: milliseconds of uptime since the process started.
 */
package viewpath;

import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.os.SystemClock;

import org.json.JSONObject;

/**
 * 给上报的设备信息补充本次运行的时长（毫秒）。
 */
public class SessionInfoHelper {

    private static final long START_UPTIME = SystemClock.uptimeMillis();

    public static void addSessionInfo(Context context, JSONObject json) {
        try {
            // On Android 7 and later the start time comes from Process; earlier it is the uptime
            // when this class was loaded, so the value counts from that point. A JSONException or
            // a null json is swallowed and leaves nothing written.
            long start = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? Process.getStartUptimeMillis() : START_UPTIME;
            json.put("sessionUptime", SystemClock.uptimeMillis() - start);
        } catch (Exception ignored) {
        }
    }
}
