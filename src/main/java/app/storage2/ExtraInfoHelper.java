/*
 * Writes the default locale string and the default time-zone ID into the caller's JSON object
 * under locale and timezone; any failure is ignored.
 */
package app.storage2;

import android.content.Context;

import org.json.JSONObject;

import java.util.Locale;
import java.util.TimeZone;

/**
 * 附加设备信息: 语言与时区.
 */
public class ExtraInfoHelper {

    public static void addExtraInfo(Context context, JSONObject json) {
        try {
            json.put("locale", Locale.getDefault().toString());
            json.put("timezone", TimeZone.getDefault().getID());
        } catch (Exception ignored) {
        }
    }
}
