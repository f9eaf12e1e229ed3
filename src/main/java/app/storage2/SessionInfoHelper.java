/*
 * Adds a start timestamp and the current process ID to the caller's JSON object.
 */
package app.storage2;

import android.content.Context;
import android.os.Process;

import org.json.JSONObject;

/**
 * 本次运行的会话信息: 启动时间与进程号.
 */
public class SessionInfoHelper {
    /**
     * Captured once, when the class is first loaded, so every call in one process reports the same
     * value.
     */
    private static final long START = System.currentTimeMillis();

    public static void addSessionInfo(Context context, JSONObject json) {
        try {
            json.put("sessionStart", START);
            json.put("pid", Process.myPid());
        } catch (Exception ignored) {
        }
    }
}
