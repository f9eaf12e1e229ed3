package ad.sdk2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

/**
 * Interface for handling native ad display and interaction.
 */
public interface NativeAdBinder {


    /**
     * Sets the callback for receiving native ad lifecycle events and interactions.
     *
     * @param callback The callback to handle native ad events such as show, error, and click.
     */
    void setAdListener(NativeAdCallback callback);
    
    /**
     * Registers views for interaction with the native ad content.
     *
     * @param activity The current activity context.
     * @param container The container view that holds the ad content.
     * @param clickViews List of views that should trigger the ad click action.
     * @param creativeViews List of views that are part of the ad's creative and should support interaction.
     * @param viewList Further list of views that belong to the ad.
     * @param listener The callback for ad interaction events.
     * @param imgInnerListener View binder for the mediation ad.
     */
    void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                    List<View> creativeViews, List<View> viewList,
                                    TTNativeAd.AdInteractionListener listener, IMediationViewBinder imgInnerListener);
    
    /**
     * Releases any resources held by this instance.
     */
    void release();
    
    /**
     * Callback interface for native ad events.
     */
    interface NativeAdCallback{


        @MainThread
        void onError(int code, String message);


        @MainThread
        <T> void onAdShow(T ad);


        @MainThread
        void onAdClicked();

    }
}
