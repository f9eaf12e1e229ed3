/*
 * Static relay for event reports. init stores the app's QfqReportEventLoader, and reportEvent
 * forwards the six-argument call to it.
 */
package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 事件上报入口，交给应用注册的 {@link QfqReportEventLoader}。
 */
public class QfqReportEvent {
    private static QfqReportEventLoader loader;

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }

    /** 未注册发送者时丢弃 */
    public static void reportEvent(String pkg, String event, String category, String action, String label, String extra) {
        // Reads the field once into a local so the null check and the call use the same loader,
        // even if init runs on another thread in between.
        QfqReportEventLoader l = loader;
        if (l != null) {
            l.reportEvent(pkg, event, category, action, label, extra);
        }
    }
}
