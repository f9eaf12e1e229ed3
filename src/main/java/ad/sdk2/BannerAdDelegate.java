package ad.sdk2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Interface for managing banner advertisements.
 */
public interface BannerAdDelegate {


    /**
     * Loads a banner advertisement in the specified container.
     *
     * @param adContainer Container view where the banner ad will be displayed.
     * @param callback Callback for handling banner ad events.
     */
    void loadBanner(ViewGroup adContainer, @NonNull BannerAdCallback callback);


    /**
     * Shows a banner advertisement in the specified container.
     *
     * @param activity Container view where the banner ad will be displayed.
     * @param callback Callback for handling banner ad events.
     * @param b display mode flag
     */
    void showBanner(ViewGroup activity, @NonNull BannerAdCallback callback, boolean b);

    
    /**
     * Callback interface for banner ad events.
     */
    interface BannerAdCallback {
        
        /**
         * Called when the banner ad is displayed.
         *
         * @param source ad source identifier
         * @param type ad type identifier
         */
        @MainThread
        void onAdShow(String source, String type);
        
        /**
         * Called when the banner ad is clicked.
         */
        @MainThread
        void onAdClicked();
        
        /**
         * Called when the banner ad is closed.
         */
        @MainThread
        void onAdClose();
        
        /**
         * Called when an error occurs.
         *
         * @param errorCode error code
         * @param errorMsg error message
         */
        @MainThread
        void onError(int errorCode, String errorMsg);

        /**
         * Called when skip the ads
         */
        void onSkip();


        void onTimeout();
    }
    
    // 开屏调用方（SplashAdManager）使用的名称：监听即 BannerAdCallback，show 即 showBanner
    interface AdListener extends BannerAdCallback {
    }

    default void show(ViewGroup container, @NonNull BannerAdCallback callback, boolean cache) {
        showBanner(container, callback, cache);
    }

    /**
     * Destroys the banner ad and releases associated resources.
     */
    void destroy();
}
