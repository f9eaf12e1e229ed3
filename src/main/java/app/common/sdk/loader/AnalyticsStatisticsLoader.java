/*
 * Reports each statistics event from the SDK by passing its name and JSON parameters, which may be
 * null, to AnalyticsHelper.track.
 */
package app.common.sdk.loader;

import org.json.JSONObject;

import app.analytics.AnalyticsHelper;

import app.config6.StringDecoder;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class AnalyticsStatisticsLoader implements QfqStatisticsLoader {

    @Override
    public void send(String eventName, JSONObject params) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(eventName)
                .append(params == null ? ""
                : StringDecoder.decode(new byte[]{}, new byte[]{})
                + params.toString()).toString();
        // The event is forwarded exactly as received; params is not checked for null here.
        AnalyticsHelper.track(eventName, params);
    }
}
