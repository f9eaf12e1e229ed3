/*
 * Checks under Robolectric that starting the application registers the six PubService services and
 * sets QfqSplashActivity as the cold-start splash screen.
 */
package vip.qufenqian.cleaner;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.core.splash.SplashAdManager;
import app.ads.manager.PubService;
import app.sdk.core.ad.splash.QfqSplashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CleanerApplicationTest {

    @Test
    public void startRegistersServicesAndColdSplash() {
        // Robolectric builds the application class named in the manifest and runs its onCreate, so
        // this check confirms the registrations below come from CleanerApplication.
        assertTrue(ApplicationProvider.getApplicationContext() instanceof CleanerApplication);
        assertNotNull(PubService.getUserService());
        assertNotNull(PubService.getConfigService());
        assertNotNull(PubService.getAppInfoService());
        assertNotNull(PubService.getAdService());
        assertNotNull(PubService.getLoginService());
        assertNotNull(PubService.getWebService());
        // The splash config is read from the SplashAdManager singleton, so this passes only if
        // application start-up has already set it.
        assertEquals(QfqSplashActivity.class, SplashAdManager.getInstance().getSplashConfig().getSplashActivity());
    }
}
