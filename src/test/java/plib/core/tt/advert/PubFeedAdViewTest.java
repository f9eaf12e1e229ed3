/*
 * Checks that PubFeedAdView adds a child view after loading an ad while the ad server config is
 * enabled.
 */
package plib.core.tt.advert;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.sdk2.AdSdkTest;
import ads.init.AdManager2;

@RunWith(RobolectricTestRunner.class)
public class PubFeedAdViewTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void tearDown() {
        // The ad config is held statically in AdManager2, so it is cleared after each test to keep
        // it from reaching the next.
        AdManager2.setAdConfig(AdManager2.getInstance(), null);
    }

    @Test
    public void feedAdFillsTheSlot() {
        AdSdkTest.serverConfig(true);
        PubFeedAdView slot = new PubFeedAdView(activity);
        activity.setContentView(slot);

        slot.loadAd("code");
        // Idling the main looper lets the posted load complete before the children are counted.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(slot.getChildCount() > 0);
    }
}
