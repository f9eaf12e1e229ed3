/*
 * Builds an event with a JSON parameter object through chained calls, then passes it to a
 * process-wide loader set by init.
 */
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 统计事件：create(事件).params(键, 值)...send()，交给应用注册的 {@link QfqStatisticsLoader}。
 */
public class QfqStatistics {
    /**
     * Static and shared by every event; each init call replaces it.
     */
    private static QfqStatisticsLoader loader;

    private final String event;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            // A value that JSONObject rejects, such as a non-finite number, is dropped and the
            // chain continues.
            params.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    /** 未注册发送者时丢弃 */
    public void send() {
        // Read once into a local, so a concurrent init cannot change the loader between the null
        // check and the call.
        QfqStatisticsLoader l = loader;
        if (l != null) {
            l.send(event, params);
        }
    }
}
