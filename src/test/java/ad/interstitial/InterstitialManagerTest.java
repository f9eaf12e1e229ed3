/*
 * Checks that the InterstitialManager singleton holds one pending request: showAndClear runs it
 * once and empties it, and reset drops it without showing it. tearDown resets after each test so a
 * pending request can't leak into the next.
 */
package ad.interstitial;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class InterstitialManagerTest {

    @After
    public void tearDown() {
        InterstitialManager.getInstance().reset();
    }

    @Test
    public void requestedInterstitialShowsOnceAfterTheVideo() {
        int[] shown = {0};
        InterstitialManager.getInstance().request(() -> shown[0]++);

        InterstitialManager.getInstance().showAndClear();
        // The second call finds nothing pending, so the count stays at 1.
        InterstitialManager.getInstance().showAndClear();

        assertEquals(1, shown[0]);
    }

    @Test
    public void resetDropsThePendingInterstitial() {
        int[] shown = {0};
        InterstitialManager.getInstance().request(() -> shown[0]++);

        InterstitialManager.getInstance().reset();
        InterstitialManager.getInstance().showAndClear();

        assertEquals(0, shown[0]);
    }
}
