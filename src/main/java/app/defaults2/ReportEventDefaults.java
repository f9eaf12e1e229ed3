/*
 * Event-reporting entry points in two overloads, with and without a value argument; both ignore
 * the loader and all strings and report nothing.
 */
package app.defaults2;

import vch.qqf.common.loader.QfqReportEventLoader;

public final class ReportEventDefaults {
    public static void reportEvent(QfqReportEventLoader loader, String key, String type, String path, String extra, String page) {
    }

    public static void reportEvent(QfqReportEventLoader loader, String key, String type, String path, String extra, String page, String value) {
    }
}
