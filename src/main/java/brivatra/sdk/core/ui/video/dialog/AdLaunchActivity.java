/*
 * Acts as a transit screen for one ad. It reads the ad code, type, action id and task id, builds
 * an AdRequest from them and asks the ad provider for an express ad to show. The page finishes as
 * soon as the ad is clicked, fails or is dismissed, or right away if the provider returns no ad.
 * After the activity is recreated, the four parameters come from the saved state, which
 * onSaveInstanceState writes under the same keys.
 */
package brivatra.sdk.core.ui.video.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.codec.StringDecryptor;

import ad.sdk2.AdSdk;
import ad.sdk2.ExpressAdDelegate;

import app.sdk.core.base.model.AdRequest;
import app.sdk.core.AppResources;

/**
 * 广告中转页：加载并展示广告，广告点击、关闭或出错后关闭本页
 */
public class AdLaunchActivity extends Activity {

    /**
     * Filled in onCreate, from the intent or from saved state, before loadAd reads them.
     */
    private String adCode, taskId, actionId;
    private int adType;

    private void loadAd() {
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .interactionType(adType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        ExpressAdDelegate ad = AdSdk.getAdProvider().createExpressAd(request, this);
        // A null ad means nothing will ever call back, so the page closes here instead of staying
        // open with no way out.
        if (ad == null) {
            finish();
            return;
        }
        // onAdShow does nothing, so the page stays open until one of the other three callbacks
        // finishes it.
        ad.showExpressAd(new ExpressAdDelegate.ExpressAdCallback() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onError(int code, String message) {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This is called before super.onCreate so the fade animations apply to the opening
        // transition.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        // A null saved state means a first launch. The type defaults to 1 when its extra is
        // missing, and the string fields become null.
        if (savedInstanceState == null) {
            Intent i = getIntent();
            adType = i.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            adCode = i.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            actionId = i.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            taskId = i.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            // getInt gives 0 for a missing key, unlike the default of 1 used for a first launch.
            adType = savedInstanceState.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // This also runs after recreation, so the ad is requested again rather than resumed.
        loadAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in onCreate's saved-state branch, or the values come
        // back as defaults after recreation.
        outState.putInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adType);
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }

}
