package viewpath;

import android.content.Context;
import android.os.SystemClock;

import org.json.JSONObject;

/**
 * 给上报的设备信息补充本次运行的时长（毫秒）。
 */
public class SessionInfoHelper {

    public static void addSessionInfo(Context context, JSONObject json) {
        try {
            json.put("sessionUptime", SystemClock.uptimeMillis());
        } catch (Exception ignored) {
        }
    }
}
