/*
 * Sends an order through PayManager from a Robolectric activity, waits for the result callback,
 * and checks that it reports the order as not paid.
 */
package pay;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

    /** An Alipay order (pay type and order key are hidden strings, "") goes to Alipay, which answers unpaid. */
    @Test
    public void alipayOrderEndsUnpaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The value stays null until the callback runs, which is how the loop below knows when to
        // stop.
        AtomicReference<Boolean> paid = new AtomicReference<>();
        PayManager.getInstance().pay(activity, "", Collections.singletonMap("", "order=1"), (success, code, msg) -> paid.set(success));
        // The loop runs up to 100 rounds of a 20 ms sleep plus a main-looper idle, about 2
        // seconds. A callback that never arrives leaves null, which fails the FALSE check.
        for (int i = 0; i < 100 && paid.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.FALSE, paid.get());
    }
}
