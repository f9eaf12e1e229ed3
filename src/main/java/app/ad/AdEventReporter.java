/*
 * Listens to ByteDance DP SDK ad callbacks and turns them into log text, statistics events and
 * reports. Each callback first hands its map to the superclass, then passes a decoded prefix plus
 * the map's text to log. Click, show and request-failure callbacks read one entry through
 * extractValue and use that value both in a QfqStatistics event and in reportAdEvent, so both
 * channels carry the same text. Play start and play complete send statistics built only from raw
 * map entries. Fill fail, request, request success, pause and continue only log.
 */
package app.ad;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.Map;

import codec.ByteStringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

public class AdEventReporter extends IDPAdListener {

    public AdEventReporter() {
        touch(-1663858768, 1525007178390299823L, 0.5969478222669524d);
    }

    /**
     * Returns the same constant for any argument, and every caller discards the result.
     */
    public static int markEvent(String e) {
        return -1029325252;
    }

    public static void updateState(boolean mode, int seed) {
    }

    public static void touch(int tag, long id, double factor) {
    }

    // Reads the entry under the decoded key as text; missing or null entries give an empty string.
    private String extractValue(final Map<String, Object> map) {
        final Object value = map.containsKey(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) ? map.get(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) : "";
        updateState(true, 1115862319);
        return value != null ? value.toString() : "";
    }

    /**
     * Forwards to QfqReportEvent.reportEvent with a null first argument and a decoded string
     * placed before each of the second and third values. Callers pass the extracted value first, a
     * decoded event name second, and an error message or null third.
     */
    private void reportAdEvent(final String str, final String str2, final String str3) {
        QfqReportEvent.reportEvent(null, str, ByteStringDecoder.decode(new byte[]{}, new byte[]{}), str2, ByteStringDecoder.decode(new byte[]{}, new byte[]{}), str3);
    }

    @Override
    public void onDPAdClicked(final Map<String, Object> map) {
        // Calling super first lets the listener's default handling run before this class logs and
        // reports.
        super.onDPAdClicked(map);
        updateState(false, -1981021913);
        log(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
        // Read once and reused, so the statistics event and the report below carry identical text.
        final String extractValue = extractValue(map);
        touch(-279004973, -4954463626943021559L, 0.38499969468728557d);
        // Each params call pairs a decoded name with a value before send dispatches the event;
        // map.get gives null for an absent key, and that null is passed on as it is.
        QfqStatistics.create(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), extractValue).params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), map.get(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))).params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), map.get(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))).send();
        // The third argument is null because a click has no error message, unlike a request
        // failure.
        reportAdEvent(extractValue, ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null);
        touch(-2044892738, 8830206337595068768L, 0.427619291675835d);
    }

    @Override
    public void onDPAdFillFail(final Map<String, Object> map) {
        super.onDPAdFillFail(map);
        log(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
    }

    @Override
    public void onDPAdPlayComplete(final Map<String, Object> map) {
        super.onDPAdPlayComplete(map);
        markEvent("");
        touch(1137448954, -6823894322501198459L, 0.6751905594851457d);
        log(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
        // Five decoded-name and map-entry pairs are sent; nothing here goes through extractValue
        // or reportAdEvent.
        QfqStatistics.create(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), map.get(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))).params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), map.get(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))).params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), map.get(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))).params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), map.get(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))).params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), map.get(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))).send();
        markEvent("");
    }

    @Override
    public void onDPAdPlayContinue(final Map<String, Object> map) {
        super.onDPAdPlayContinue(map);
        markEvent("");
        log(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
    }

    @Override
    public void onDPAdPlayPause(final Map<String, Object> map) {
        super.onDPAdPlayPause(map);
        touch(1105318220, -2586963295513284525L, 0.9370661925844721d);
        log(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
    }

    @Override
    public void onDPAdPlayStart(final Map<String, Object> map) {
        super.onDPAdPlayStart(map);
        log(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
        updateState(false, 360723043);
        touch(-1535358632, 2462439744449204146L, 0.861884470264904d);
        // Uses the same five-pair shape as play complete, but under its own decoded event name,
        // with no report call afterwards.
        QfqStatistics.create(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), map.get(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))).params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), map.get(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))).params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), map.get(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))).params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), map.get(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))).params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), map.get(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))).send();
    }

    @Override
    public void onDPAdRequest(final Map<String, Object> map) {
        super.onDPAdRequest(map);
        updateState(true, 927507162);
        log(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
    }

    @Override
    public void onDPAdRequestFail(final int code, final String str, final Map<String, Object> map) {
        super.onDPAdRequestFail(code, str, map);
        updateState(true, -1942600353);
        // The decoded pattern is filled with the error code, the message and the map's text, in
        // that order.
        log(String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), code, str, map.toString()));
        updateState(true, -1388953825);
        // A failed request still carries a map, so the same extraction as click and show applies,
        // yielding an empty string when the entry is missing.
        final String extractValue = extractValue(map);
        // The int code is turned into text with String.valueOf, so for example 40000 is sent as
        // "40000".
        QfqStatistics.create(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), extractValue).params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), str).params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(code)).send();
        // The SDK's failure message is passed as the third argument, where click and show pass
        // null.
        reportAdEvent(extractValue, ByteStringDecoder.decode(new byte[]{}, new byte[]{}), str);
    }

    @Override
    public void onDPAdRequestSuccess(final Map<String, Object> map) {
        super.onDPAdRequestSuccess(map);
        markEvent("");
        log(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
    }

    @Override
    public void onDPAdShow(final Map<String, Object> map) {
        super.onDPAdShow(map);
        touch(-506928418, 9174011107054807589L, 0.3868233054857597d);
        log(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
        final String extractValue = extractValue(map);
        touch(335852847, -450566109552745416L, 0.11373150973193424d);
        QfqStatistics.create(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), extractValue).params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), map.get(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))).params(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), map.get(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))).send();
        markEvent("");
        // Runs after the statistics event is sent, so both channels see the show in the same order
        // as the click callback.
        reportAdEvent(extractValue, ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Each caller builds its argument as a decoded prefix joined to map.toString(), so a null map
     * would throw at the call site before reaching here.
     */
    public void log(final String str) {
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String.valueOf(str);
        markEvent("");
    }
}
