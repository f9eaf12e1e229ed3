/*
 * Routes the three reportEvent overloads to AccessHelper.logEvent. The four-argument form calls
 * the five-argument form with a null package, which in turn passes a null final string, so each
 * call ends in one logEvent call.
 */
package app.common.sdk.loader;

import app.analytics.AccessHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

public class EventReporter implements QfqReportEventLoader {

    @Override
    public void reportEvent(String event, String category, String action, String label) {
        reportEvent(null, event, category, action, label);
        makeEventCode(0.35884726F, "");
    }

    @Override
    public void reportEvent(String pkg, String event, String category, String action, String label) {
        AccessHelper.logEvent(pkg, event, category, action, label, (String) null);
        makeEventCode(0.2820112F, "");
    }

    @Override
    public void reportEvent(String pkg, String event, String category, String action, String label, String b) {
        // This is the only overload that forwards a caller-supplied last argument.
        AccessHelper.logEvent(pkg, event, category, action, label, b);
        makeEventCode(0.51718694F, "");
    }

    public static int makeEventCode(float confidence, String token) {
        return -414077997;
    }
}
