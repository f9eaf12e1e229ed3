/*
 * Robolectric test of the interstitial path. serverConfig installs an ad config on the AdManager2
 * singleton, an interstitial is created through AdSdk's provider and shown, and after the main
 * looper drains the recorded events must be exactly shown, then closed. serverConfig is public and
 * static so other tests reuse it, and tearDown sets the config back to null.
 */
package ad.sdk2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.init.AdManager2;
import app.sdk.core.base.model.AdConfig3;
import app.sdk.core.base.model.AdRequest;
import app.storage2.DeviceInfoCollector;

@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {

    /**
     * Each test instance gets a real activity that has been created and taken through setup.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> events = new ArrayList<>();

    /** 服务器下发的广告配置：sign 按 AdManager2.isConfigValid 的规则计算（valid=false 时签名不符） */
    public static void serverConfig(boolean valid) {
        AdManager2 m = AdManager2.getInstance();
        // The sign input is the package name followed by 7, c, 01 and 01, matching appId, channel,
        // ft and aft in the JSON below; the int 7 is appended as text.
        String sign = DeviceInfoCollector.computeSign(m.getPackageName() + 7 + "c" + "01" + "01");
        // With valid false, ftSign becomes "x" and doesn't match the computed sign. All four ad
        // types are enabled, and the one platform entry has placement ids f1, s1, r1 and v1.
        String json = "{\"status\":0,\"model\":{\"appId\":7,\"channel\":\"c\",\"ft\":\"01\",\"aft\":\"01\","
                + "\"ftSign\":\"" + (valid ? sign : "x") + "\","
                + "\"top_unEnable\":{\"feedEnable\":1,\"splashEnable\":1,\"rewardEnable\":1,\"fullscreenEnable\":1},"
                + "\"platform\":[{\"channel\":\"\",\"feed\":\"f1\",\"splash\":\"s1\",\"reward\":\"r1\",\"fullscreen\":\"v1\"}]}}";
        // Gson parses the whole response, and only its model is installed.
        AdManager2.setAdConfig(m, new Gson().fromJson(json, AdConfig3.class).getModel());
    }

    private static AdRequest request() {
        // Placeholder ad code with a 1080 × 1920 accepted size.
        return new AdRequest.Builder().adCode("code").adViewAcceptedSize(1080, 1920).build();
    }

    private static void idle() {
        // Runs everything queued on the paused main looper, so posted callbacks fire before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        AdManager2.setAdConfig(AdManager2.getInstance(), null);
    }

    @Test
    public void interstitialVideoShowsAndCloses() {
        serverConfig(true);
        InterstitialAdDelegate ad = AdSdk.getAdProvider().createInterstitialAd(request(), activity);
        ad.showInterstitial(new InterstitialAdDelegate.InterstitialAdCallback() {
            @Override
            public void onAdShow(String message) {
                events.add("shown");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error");
            }

            @Override
            public void onAdComplete(String msg) {
                events.add("closed");
            }
        }, false);
        idle();
        // Order counts: shown must come before closed, and any error event makes the list differ.
        assertEquals(List.of("shown", "closed"), events);
    }
}
