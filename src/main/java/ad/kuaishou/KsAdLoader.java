/*
 * Lazily creates one shared loader that forwards tube, feed and content page requests to the SDK's
 * load manager, which is fetched anew on every call. Each load method returns null instead of
 * calling through when the SDK gives back no manager, so callers must handle a null page. The
 * timestamp field is plain state with a getter and setter, and none of the loaders read it.
 */
package ad.kuaishou;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeParam;

public class KsAdLoader {
    /**
     * volatile so that the double-checked lock in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile KsAdLoader instance;
    private long timestamp;

    public static KsAdLoader getInstance() {
        if (instance == null) {
            synchronized (KsAdLoader.class) {
                trackEvent(-2010953960, 1876605359, 1816368047649567783L);
                // This second check inside the lock stops two threads that both passed the outer
                // check from each creating an instance.
                if (instance == null) {
                    instance = new KsAdLoader();
                }
            }
        }
        return instance;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public KsTubePage loadTubePage(KsScene scene, KSTubeParam tubeParam) {
        KsLoadManager loadManager = getLoadManager();
        if (loadManager == null) {
            return null;
        }
        return loadManager.loadTubePage(scene, tubeParam);
    }


    public KsFeedPage loadFeedPage(KsScene ksScene) {
        KsLoadManager loadManager = getLoadManager();
        trackEvent(-666515980, -2088626903, 4664737536416003684L);
        if (loadManager == null) {
            return null;
        }
        return loadManager.loadFeedPage(ksScene);
    }


    /**
     * The manager is not cached: this returns whatever KsAdSDK gives at call time, and the load
     * methods treat null as "not available".
     */
    public KsLoadManager getLoadManager() {
        return KsAdSDK.getLoadManager();
    }


    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        trackEvent(934970089, -328683795, -349289863791058676L);
    }

    // No-op placeholder.
    public static void trackEvent(int eventType, int metadata, long id) {
    }


    public KsContentPage loadContentPage(KsScene ksScene) {
        KsLoadManager loadManager = getLoadManager();
        if (loadManager == null) {
            return null;
        }
        return loadManager.loadContentPage(ksScene);
    }

}
