/*
 * Event-reporting contract in which implementers supply only the four-argument reportEvent. The
 * package-qualified five- and six-argument overloads default to ReportEventDefaults, passing this
 * loader along with the arguments.
 */
package vch.qqf.common.loader;

import app.defaults2.ReportEventDefaults;

/**
 * 事件上报的发送者，由应用注册。
 */
public interface QfqReportEventLoader {

    void reportEvent(String event, String category, String action, String label);

    default void reportEvent(String pkg, String event, String category, String action, String label) {
        ReportEventDefaults.reportEvent(this, pkg, event, category, action, label);
    }

    default void reportEvent(String pkg, String event, String category, String action, String label, String extra) {
        ReportEventDefaults.reportEvent(this, pkg, event, category, action, label, extra);
    }
}
