/*
 * Checks that an event built with `QfqStatistics.create(...).params(...)` and sent reaches the
 * loader registered through `init`. The loader passed in is a lambda that records each event name
 * and its JSON params, so the first call can be asserted.
 */
package vch.qqf.common;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class QfqStatisticsTest {

    /** An event built with params reaches the registered statistics loader with those params. */
    @Test
    public void sendHandsEventToRegisteredLoader() throws Exception {
        List<String> events = new ArrayList<>();
        List<JSONObject> params = new ArrayList<>();
        QfqStatistics.init((event, json) -> {
            events.add(event);
            params.add(json);
        });

        // `params` takes both string and int values. The int 2 comes back through `getInt`, so it
        // keeps its numeric type in the JSON.
        QfqStatistics.create("backpopup").params("backpopup_event", "页面展示").params("times", 2).send();

        assertEquals("backpopup", events.get(0));
        assertEquals("页面展示", params.get(0).getString("backpopup_event"));
        assertEquals(2, params.get(0).getInt("times"));
    }
}
