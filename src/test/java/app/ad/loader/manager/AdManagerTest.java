/*
 * Checks AdManager.showRewardVideo: with a valid signed config the caller gets true once the main
 * looper drains, and with no config it gets false. noServerConfig clears the shared config around
 * every test.
 */
package app.ad.loader.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.sdk2.AdSdkTest;
import ads.init.AdManager2;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    @After
    public void noServerConfig() {
        AdManager2.setAdConfig(AdManager2.getInstance(), null);
    }

    @Test
    public void rewardVideoPaysTheCallerAfterItCloses() {
        AdSdkTest.serverConfig(true);
        List<String> answers = new ArrayList<>();

        AdManager.showRewardVideo(activity, "code", (ok, id) -> answers.add(String.valueOf(ok)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("true"), answers);
    }

    @Test
    public void withoutSignedConfigTheCallerIsToldNoAd() {
        List<String> answers = new ArrayList<>();

        // The main looper isn't drained here, so the false answer must already be recorded when
        // showRewardVideo returns.
        AdManager.showRewardVideo(activity, "code", (ok, id) -> answers.add(String.valueOf(ok)));

        assertEquals(List.of("false"), answers);
    }
}
