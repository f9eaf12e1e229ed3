/*
 * Exercises `QfqFunctionUtil.throttle`, which runs an action for a key only if that key has not
 * run within the window, measured on the shadowed system clock. It also exercises `setClickEvent`,
 * where back-to-back clicks with no clock advance produce a single run.
 */
package vch.qqf.common.utils;

import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import start.SharedState;

@RunWith(RobolectricTestRunner.class)
public class QfqFunctionUtilTest {

    /** A second run for the same key inside the window is dropped; another key or a later run goes through. */
    @Test
    public void throttleDropsRepeatsInsideWindow() throws Exception {
        SharedState.clearThrottle(); // runs of earlier tests share the clock's start
        AtomicInteger runs = new AtomicInteger();
        QfqFunctionUtil.throttle("toAutoScanRam", runs::incrementAndGet, 800L);
        QfqFunctionUtil.throttle("toAutoScanRam", runs::incrementAndGet, 800L);
        QfqFunctionUtil.throttle("onActivityResult", runs::incrementAndGet, 800L);
        // The first "toAutoScanRam" run and the "onActivityResult" run go through, and the
        // repeated key is dropped, giving 2.
        assertEquals(2, runs.get());
        // 801 ms is past the 800 ms window, so the next "toAutoScanRam" run goes through and the
        // count reaches 3.
        ShadowSystemClock.advanceBy(Duration.ofMillis(801));
        QfqFunctionUtil.throttle("toAutoScanRam", runs::incrementAndGet, 800L);
        assertEquals(3, runs.get());

        View button = new View(ApplicationProvider.getApplicationContext());
        AtomicInteger clicks = new AtomicInteger();
        QfqFunctionUtil.setClickEvent(button, clicks::incrementAndGet);
        // No clock advance between the two clicks, so the second one falls inside the throttle
        // window.
        button.performClick();
        button.performClick();
        assertEquals(1, clicks.get());
    }
}
