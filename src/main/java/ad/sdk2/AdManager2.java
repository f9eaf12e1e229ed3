package ad.sdk2;

import app.sdk.core.base.model.EcpmResult;

/**
 * General ad manager interface for loading, showing, and managing ads.
 */
public interface AdManager2 {


    AdManager2 loadAd(String sourceKey, AdRequestListener callback);


    AdManager2 preloadAd(String adType, AdRequestListener callback);

    /**
     * Loads an advertisement with a mode flag.
     *
     * @param placement The ad placement key.
     * @param isInfinativeScrolling Mode flag for the request.
     * @param callback Callback for handling ad loading events.
     * @return The AdManager2 instance for method chaining.
     */
    AdManager2 loadAdWithMode(String placement, boolean isInfinativeScrolling,  AdRequestListener callback);

    boolean isAdReady(String sourceId);
    
    boolean isAdLoaded(String sourceId);


    AdManager2 showAd(String sourceId, AdRequestListener listener);



    EcpmResult getEcpm(int level, String sourceId);

    boolean isAdShowing(String sourceKey);

    boolean isAdCached(String sourceKey);

    boolean isAdExpired(String sourceKey);

    AdManager2 closeAd(String hash, AdRequestListener callback);

    AdManager2 cancelAd(String hash, AdRequestListener callback);

    AdManager2 refreshAd(String hash, AdRequestListener callback);

    AdManager2 requestAd(String adKey, AdRequestListener callback);

    boolean hasAd(String adKey);

    boolean isAdBlocked(String adKey);

    interface AdRequestListener {
        /**
         * Called when the request is successful
         */
        void onSuccess();

        /**
         * Called when the request fails
         *
         * @param errorCode error code
         * @param errorMsg error message
         */
        void onError(int errorCode, String errorMsg);
    }
}
